/*
 * Builds the settings screen and rebuilds its rows each time the fragment starts or is shown
 * again. The rebuild checks the session token: with no token it shows sign-in options, and
 * otherwise it fetches the account and shows the account rows. It then sets up the language and
 * region pickers and the about, tutorial-reset and contact rows. The field selectedLocaleIndex is
 * shared between the language picker setup and its selection listener. Changing the language or
 * the region and confirming logout all end in ProcessRestarter.restart.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.android.volley.VolleyError
import com.google.android.material.snackbar.Snackbar
import com.prirerio.R
import com.prirerio.databinding.FragmentSettingMainBinding
import com.prirerio.storelletcommonlib.api.model.AvailableRegion
import com.prirerio.storelletcommonlib.api.model.BaseAPIObject
import com.prirerio.storelletcommonlib.api.model.UserAccount
import com.prirerio.storelletcommonlib.basement.MessageDialog
import com.prirerio.storelletcommonlib.view.SettingItemView
import com.prirerio.v3.api.PrirerioApiService
import com.prirerio.v3.basement.activity.PrirerioActivity
import com.prirerio.v3.basement.dialog.RegionPickerDialog
import com.prirerio.v4.tutorial.TutorialManager
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

import unnamed.AppLog as PrirerioLog
class SettingListFragment : BaseFragment(), NavigatorV4 {

    /**
     * The binding is nullable, so every use below goes through ?. and does nothing while there is
     * no view.
     */
    override val binding: FragmentSettingMainBinding? by viewBinding(FragmentSettingMainBinding::bind)
    override val layoutResId = R.layout.fragment_setting_main
    override val iScreenEventImpl: ScreenEventImpl get() = screenEvent
    private val screenEvent by lazy {
        ScreenEventImpl(this::class.java, ScreenNames.visit_setting_page)
    }

    /**
     * This is read lazily from the arguments and falls back to false when there are no arguments
     * or the key is missing. The key must match the one written in createInstance.
     */
    private val showBackButton: Boolean by lazy {
        arguments?.getBoolean("BUNDLE_KEY_IS_SHOW_BACK_BTN", false) ?: false
    }

    companion object {
        @JvmStatic
        fun createInstance(mother: ContainerFragment, showBackButton: Boolean = false) = SettingListFragment().apply {
            arguments = Bundle().apply {
                putBoolean("BUNDLE_KEY_IS_SHOW_BACK_BTN", showBackButton)
            }
            this.mother = mother
        }
    }

    /**
     * Showing a hidden fragment does not call onStart, so the page is rebuilt here to pick up
     * login or region changes made elsewhere.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initPage2()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        binding?.apply { root.hideKeyboard() }
        // The page is rebuilt on every start, so the rows follow the current login state, language
        // and region.
        initPage2()
    }

    /**
     * The back button is wired once here rather than in initPage2. Its visibility comes from the
     * creation flag, and its click subscription is disposed together with the fragment.
     */
    override fun onInitialize() {
        super.onInitialize()

        // Setup back button.
        binding?.fragmentSettingMainBackIv?.apply {
            visibility = if (showBackButton) View.VISIBLE else View.GONE
            clicksAsSelf().subscribe {
                onBackPressed()
            }.disposeWith(this@SettingListFragment)
        }
    }

    private fun initPage2() {
        // An empty token means the user is not logged in. The account is fetched only when a token
        // exists, and the callback may deliver a null account.
        if (PrirerioSession.getPrirerioToken().isEmpty()) {
            // Not login
            showSignInOptions()
        } else {
            FeatureFlags.getAccount { showAccountOptions(it) }
        }
        setupLanguagePicker()
        setupRegionPicker()

        binding?.fragmentSettingMainAboutPrirerio?.setOnClickListener {
            pushChild(AboutFragment.newInstance(mother))
        }

        binding?.fragmentSettingMainResetTutor?.setOnClickListener {
            // The snackbar appears before the tutorial flags are cleared.
            Snackbar.make(it, R.string.reset_tutorial_success_message, Snackbar.LENGTH_SHORT).show()
            TutorialManager.INSTANCE.resetFlags()
        }

        binding?.settingContactUsEmailTextview?.text = SupportContact.getSupportEmail()

        binding?.fragmentSettingContactUs
            ?.clicksAsSelf()
            ?.throttleFirst(500, TimeUnit.MILLISECONDS)
            ?.observeOnMain()
            ?.subscribe {
                // If the fragment is detached and activity is null, nothing happens. The subject
                // and body are left empty.
                activity?.let { sendSupportEmail(it, SupportContact.getSupportEmail(), "", "") }
            }
            ?.disposeWith(this)
    }

    /**
     * Lists the display names of the current region's locales and records the position of the
     * current locale in selectedLocaleIndex. When no locale matches, the field keeps its previous
     * value, which starts at 0.
     */
    private fun setupLanguagePicker() {
        val current = RegionLocaleManager.getInstance().currentRegion()
        val currentLocale = RegionLocaleManager.getInstance().currentLocale()

        PrirerioLog.logVerbose("current locale: " + currentLocale.identifier + ":" + current.identifier)

        var langList = ArrayList<String>()
        var index = 0
        // A null locale list becomes an empty list, so the picker then has no entries.
        for (locale in current.availableLocales?.toList().orEmpty()) {
            // A null locale still adds an empty name, so picker positions stay aligned with
            // availableLocales.
            langList.add(locale?.displayName ?: "")

            // Identifiers are compared ignoring case, and a null identifier never matches.
            if (locale?.identifier.equals(currentLocale.identifier, true)) {
                selectedLocaleIndex = index
            }

            index++
        }

        binding?.fragmentSettingMainLang?.setMultiSelect(
            activity, selectedLocaleIndex, langList,
            ResourceStrings.getString(context, R.string.confirm),
            ResourceStrings.getString(context, R.string.cancel),
            object : SettingItemView.OnItemSelectListener {
                // Picking the already selected position does nothing. For example, with locales en
                // and zh and the current locale zh, the index is 1: picking 0 sets the app
                // language to en and restarts the app, while picking 1 is ignored.
                override fun onItemSelect(position: Int) {
                    var selectedLang: String?
                    if (selectedLocaleIndex != position) {
                        // A position can only come from a non-empty list, and that list was built
                        // from availableLocales, so the !! relies on the list still being there.
                        val selectedLocale = current.availableLocales!!.get(position)
                        selectedLang = selectedLocale?.identifier
                        PrirerioLog.logVerbose("selectedLang $selectedLang")
                        RegionLocaleManager.getInstance().setAppLanguage(selectedLang) {
                            restartApp()
                        }
                    }
                }
            })
    }


    /**
     * This field is written by setupLanguagePicker and read by the listener, and it is not reset
     * between rebuilds.
     */
    private var selectedLocaleIndex: Int = 0

    private fun setupRegionPicker() {
        binding?.apply {
            // The region row is hidden when there are zero or one regions, since there is nothing
            // to choose from.
            if (RegionLocaleManager.getInstance().regions.size <= 1)
                fragmentSettingMainRegion.visibility = View.GONE
            else
                fragmentSettingMainRegion.visibility = View.VISIBLE

            // The row shows the current region's name, and clicking it opens the region picker
            // dialog.
            fragmentSettingMainRegion.setMultiSelect(
                RegionLocaleManager.getInstance().currentRegion().name,
            ){
                showRegionPicker(it)
            }
        }
    }

    private fun showRegionPicker(view: View){
        val dialog = RegionPickerDialog.newInstance(false) { region, isConfirmed ->
            onRegionPicked(region, isConfirmed)
        }
        dialog.show(childFragmentManager, RegionPickerDialog::class.java.name )
    }

    private fun onRegionPicked(region: AvailableRegion, isConfirmed: Boolean){
        // Cancelled picks are ignored; only a confirmed region is applied.
        if(isConfirmed){
            RegionLocaleManager.getInstance().setAppRegion( region.identifier ) {
                refreshAfterRegionChange(it)
            }
        }
    }

    /**
     * The success flag is ignored: the page is rebuilt, and then the regions are fetched again,
     * which leads to a restart.
     */
    private fun refreshAfterRegionChange(isSuccessful: Boolean){
        initPage2()
        observeRegionChanges()
    }

    // Fetches the regions again, then restarts the app.
    private fun observeRegionChanges() {
        RegionLocaleManager.getInstance().fetchRegions(prirerioActivity){
            restartAfterRegionChange(it)
        }
    }

    /**
     * The restart happens whether or not the region fetch succeeded.
     */
    private fun restartAfterRegionChange(isSuccessful: Boolean){
        ProcessRestarter.restart(activity)
    }

    private fun restartApp() {
        ProcessRestarter.restart(activity)
    }

    private fun sendSupportEmail(context: Context, toEmail: String, subject: String, body: String) {
        // Any exception thrown while launching the email is caught and shown as a short toast, so
        // the screen stays open.
        try {
            IntentLauncher.sendEmail(activity, toEmail, subject, body)
        } catch (e: Exception) {
            Toast.makeText(context, "Can not found supported Email client.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Hides every row that needs an account and turns the logout row into a sign-in/sign-up entry.
     * The credit card row is hidden here and in the logged-in state alike.
     */
    private fun showSignInOptions() {
        binding?.apply {
            fragmentSettingMainAddCreditCard.setVisibility(View.GONE)
            fragmentSettingMainUpdateInfo.setVisibility(View.GONE)
            fragmentSettingMainNotice.setVisibility(View.GONE)
            fragmentSettingMainAccountManage.setVisibility(View.GONE)
            fragmentSettingMainChangePassword.setVisibility(View.GONE)
            fragmentSettingMainLogoutTv.setText(ResourceStrings.getString(prirerioActivity, R.string.signin_signup))
            fragmentSettingMainLogoutTv.setOnClickListener { v ->
                initGuestFlow(v)
            }
        }
    }

    /**
     * Once the login dialog reports back, the page is rebuilt only if the user is now logged in.
     * Otherwise the guest layout stays as it is.
     */
    private fun initGuestFlow(v: View?) {
        LoginHelper.showLoginWithResult(childFragmentManager)
            .subscribe {
                if (FeatureFlags.isLoggedIn()) {
                    initPage2()
                }
            }
            .disposeWith(this)
    }

    /**
     * Shows the account management, info, password and notice rows, and points the bottom row at
     * logout.
     */
    private fun showAccountOptions(userAccount: UserAccount?) {
        binding?.apply {
            fragmentSettingMainAddCreditCard.setVisibility(View.GONE)
            fragmentSettingMainAccountManage.setVisibility(View.VISIBLE)
            fragmentSettingMainAccountManage.setOnClickListener { v ->
                openAccountManage(v)
            }

            fragmentSettingMainUpdateInfo.setVisibility(View.VISIBLE)
            fragmentSettingMainUpdateInfo.setOnClickListener { v ->
                openUpdateInfo(v)
            }

            fragmentSettingMainChangePassword.setVisibility(View.VISIBLE)
            fragmentSettingMainChangePassword.setOnClickListener { v ->
                openChangePassword(v)
            }

            fragmentSettingMainNotice.setVisibility(View.VISIBLE)

            // The news toggle is bound only when an account was delivered. On each change, the
            // local account is updated and saved before the server call, and the server's reply is
            // not used.
            userAccount?.apply {
                fragmentSettingMainNotice.setTick(userAccount.isReceiveNews) { buttonView, isChecked ->
                    userAccount.setReceiveNews(isChecked)
                    FeatureFlags.saveAccount(userAccount)
                    PrirerioApiService.getInstance().setReceiveNews(
                        prirerioActivity, userAccount.isReceiveNews, object : ApiCallback<String>() {
                            override fun onSuccess(activity: PrirerioActivity, response: String) {}
                        }
                    )
                }
            }

            fragmentSettingMainLogoutTv.setText(ResourceStrings.getString(prirerioActivity, R.string.logout))
            fragmentSettingMainLogoutTv.setOnClickListener { v ->
                confirmLogout(v)
            }
        }
    }

    private fun openAccountManage(v: View?) {
        goAccountManage()
    }

    private fun openUpdateInfo(v: View?) {
        UserInfoDialog.show(childFragmentManager, this)
    }

    private fun openChangePassword(v: View?) {
        pushChild(ModifyPasswordFragment.newInstance(mother))
    }

    /**
     * Asks for confirmation in a dialog with an empty title. Cancel does nothing. Confirm runs the
     * request, and the app restarts whether it succeeds or fails.
     */
    private fun confirmLogout(v: View?) {
        MessageDialog.createConfirm(
            activity,
            "",
            ResourceStrings.getString(
                prirerioActivity, R.string.alert_logout_confirm
            ),
            ResourceStrings.getString(
                prirerioActivity, R.string.cancel
            ),
            ResourceStrings.getString(
                prirerioActivity, R.string.logout
            ),
            object : MessageDialog.DialogCallback {
                override fun onNegative(dialog: ModalDialog) {
                }

                override fun onPositive(dialog: ModalDialog) {
                    ApiRequestHelper.execute(object : ApiCallback<BaseAPIObject>() {
                        override fun onError(activity: PrirerioActivity?, volleyError: VolleyError) {
                            // The base error handling runs first, and then the app restarts
                            // anyway.
                            super.onError(activity, volleyError)
                            restartApp()
                        }

                        override fun onSuccess(activity: PrirerioActivity?, response: BaseAPIObject) {
                            restartApp()
                        }
                    })
                }
            }
        )
    }

}
