/*
 * Shows the merchant survey in one screen. When the fragment container is empty, onStart passes
 * the localized title and the raw merchant string from the launching intent to a
 * MerchantSurveyFragment and places it through replaceFragment. The home button pops the fragment
 * back stack, or closes the activity when the stack is empty.
 */
package com.prirerio.ui.merchant;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;

import com.prirerio.R;
import com.prirerio.v3.basement.activity.PrirerioActivity;

import unnamed.MerchantSurveyFragment;

public class MerchantSurveySinglePageActivity extends PrirerioActivity
{
	/**
	 * Intent extra key read in onStart; its string is handed to the fragment as is, and a missing
	 * extra is passed on as null.
	 */
	public static final String EXTRA_MERCHANT = "EXTRA_GSON_MERCHANT";
	public String title = "";

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		title = getResources().getString(R.string.title_activity_merchant_survey);
		setContentView(R.layout.activity_merchant_survey_single_page);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
		case android.R.id.home:
			FragmentManager fragmentManager = getSupportFragmentManager();
			// With back stack entries the up button returns one fragment; with none it finishes
			// the activity.
			int stackSize = fragmentManager.getBackStackEntryCount();
			if (stackSize > 0)
			{
				fragmentManager.popBackStack();
			}
			else
			{
				finish();
			}
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu)
	{
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public void onStart()
	{
		super.onStart();
		title = getResources().getString(R.string.title_activity_merchant_survey);
		// Skipped when a fragment already sits in the container, such as one restored after
		// recreation, so returning to the screen does not build a second survey.
		if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null)
		{
			String merchantGsonStr = getIntent().getStringExtra(EXTRA_MERCHANT);
			MerchantSurveyFragment fragment = MerchantSurveyFragment.newInstance(title, merchantGsonStr);
			replaceFragment(fragment, R.id.fragment_container, false);
		}
	}
}
