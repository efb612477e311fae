/*
 * Fragment behind the settings screen. onCreateView obtains the settings view model, attaches a
 * SettingsAdapter built from its language and sign-in state, and makes the toolbar's navigation
 * icon act as back. It checks the Google Fit state when the activity is created and again after a
 * Google Fit permission result, and it restarts the main activity on a log-out event. onRowClick
 * maps each row type to its action: another screen, a link, mail, sharing, a sync or an account
 * change.
 */
package com.soldeto.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.soldeto.core.data.source.GoogleRepository
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.DialogUtil
import com.soldeto.core.util.MailUtil
import com.soldeto.core.util.RateUtil
import com.soldeto.core.util.base.BaseFragment
import com.soldeto.settings.databinding.SettingsFragBinding
import org.kodein.di.generic.instance

/**
 * The settings list: account, sync, Google Fit, links, support and legal rows.
 */
class SettingsFragment : BaseFragment(), SettingsListener {

    /**
     * Resolved through Kodein when first read.
     */
    private val viewModelFactory: SettingsViewModelFactory by instance()
    private lateinit var viewModel: SettingsViewModel
    private lateinit var binding: SettingsFragBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = obtainViewModel(viewModelFactory, SettingsViewModel::class.java)

        binding = SettingsFragBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The list adapter is read by the settings_list binding, so it is set before the view model.
        binding.list.adapter = SettingsAdapter(requireContext(), this, viewModel.lang, viewModel.isLoggedIn())
        binding.viewModel = viewModel
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Checked on each activity creation, so the Google Fit row starts from a fresh state.
        viewModel.checkGoogleFit()
        // Signed out or deleted: the main screen starts over (and leads to onboarding).
        viewModel.logOutEvent.observe(viewLifecycleOwner) {
            with(ActivityNavigationUtil) { requireActivity().startActivityMain() }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the Google Fit permission request triggers a recheck.
        if (requestCode == GoogleRepository.GOOGLE_FIT_PERMISSIONS_REQUEST_CODE) viewModel.checkGoogleFit()
    }

    override fun onRowClick(type: Int?) {
        // Types with no branch, such as the header types 6 and 11 or null, do nothing.
        when (type) {
            2 -> with(ActivityNavigationUtil) { requireActivity().startActivityUpgradePlan() }
            3 -> viewModel.sync()
            // A null value counts as disconnected, so the tap starts a connection.
            4 -> if (viewModel.isGoogleFit.value == true) viewModel.disconnectGoogleFit() else viewModel.connectGoogleFit(this)
            // One row signs a signed-in user out and sends anyone else to sign-in.
            5 -> if (viewModel.isLoggedIn()) viewModel.logOut() else with(ActivityNavigationUtil) { requireActivity().startActivityAuth() }
            7 -> openLink(R.string.settings_linkFacebook)
            8 -> openLink(R.string.settings_linkInstagram)
            9 -> openLink(R.string.settings_linkYoutube)
            10 -> openLink(R.string.settings_linkTwitter)
            12 -> openLink(R.string.settings_linkMoreApps)
            13 -> RateUtil.display(requireActivity())
            14 -> openLink(R.string.settings_linkWebsite)
            15 -> openLink(R.string.settings_linkPolicy)
            16 -> MailUtil.contact(requireContext(), viewModel.userName, viewModel.userId)
            17 -> startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
                this.type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, getString(R.string.settings_shareText))
            }, getString(R.string.settings_share)))
            // Deletion runs only from onPositive, after the user confirms.
            18 -> DialogUtil.areYouSure(requireContext(), R.string.settings_deleteAccount, R.string.settings_deleteAccountDes,
                object : DialogUtil.Callback {
                    override fun onPositive() {
                        viewModel.deleteAccount()
                    }
                })
            19 -> MailUtil.contactLegal(requireContext(), viewModel.userName, viewModel.userId)
            20 -> openLink(R.string.settings_linkFaq)
            21 -> openLink(R.string.settings_linkSubFaq)
        }
    }

    private fun openLink(link: Int) {
        // The URL comes from a string resource and opens in whatever app handles ACTION_VIEW for
        // it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(link))))
    }
}
