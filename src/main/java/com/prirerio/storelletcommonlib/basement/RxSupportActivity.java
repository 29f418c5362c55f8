package com.prirerio.storelletcommonlib.basement;

import unnamed.AbsBaseFragment;

public abstract class RxSupportActivity<BA extends AbsBaseActivity<BA, BF>, BF extends AbsBaseFragment<BF, BA>>
        extends AbsBaseActivity<BA, BF> {

  @Override
  public void onStart() {
    super.onStart();
    // Subscriptions are set up first so that results from the initial load already have listeners.
    setupSubscriptions();
    loadInitialData();
  }

  @Override
  public void onStop() {
    // Cleared before super.onStop, so every subscription made in onStart ends with the matching
    // stop.
    getDisposableImpl().clear();
    super.onStop();
  }

  /**
   * Hook for setting up subscriptions; called in #onStart(). The disposables are cleared in #onStop().
   */
  public void setupSubscriptions() {
  }

  /**
   * Hook for loading initial data; called in #onStart() after #setupSubscriptions().
   */
  public void loadInitialData() {
  }
}
