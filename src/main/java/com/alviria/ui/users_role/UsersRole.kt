/*
 * Shows the logged-in user's name and initials and lets them switch between a Supervisor and an
 * Admin role kept in MyPreferences. setupUI fills the header from the stored user, then builds a
 * two-row UserRoleAdapter. Its click handler clears the role when the tapped row is already
 * active, or opens a password dialog and saves the new role from the dialog's callback. After each
 * change the adapter gets the new role and is reattached to the list. This fragment implements
 * UsersRoleNavigator so the view model can send back navigation to it.
 */
package com.alviria.ui.users_role

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alviria.R
import com.alviria.data.local.my_preferences.MyPreferences
import com.alviria.data.model.IdentificationModel
import com.alviria.databinding.FragmentUsersRoleBinding
import com.alviria.utils.showPasswordDialog
import com.alviria.utils.showToast
import com.alviria.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UsersRole : Hilt_UsersRole<FragmentUsersRoleBinding, UsersRoleViewModel>(),
    UsersRoleNavigator {
    private val usersRoleViewModel: UsersRoleViewModel by viewModels()

    @Inject
    lateinit var myPreferences: MyPreferences


    private lateinit var userRoleAdapter: UserRoleAdapter

    /**
     * Registers this fragment as the navigator each time the view model is requested, so back
     * clicks reach onBackClicked.
     */
    override fun getViewModel(): UsersRoleViewModel {
        usersRoleViewModel.setNavigator(this)
        return usersRoleViewModel
    }

    override fun getBindingVariable(): Int = 52

    override fun getLayoutId(): Int {
        return R.layout.fragment_users_role
    }

    override fun setupUI() {
        viewDataBinding!!.txtUserName.text =
            "${myPreferences.loggedInUser?.first_name.toNonNullString()} ${myPreferences.loggedInUser?.last_name.toNonNullString()}"

        // Builds initials from the first letter of each name part, adding a part only when it is
        // non-empty so first() never runs on an empty string; first name "ana" and last name "lee"
        // give "AL".
        var firstName = ""
        if (myPreferences.loggedInUser?.first_name.toNonNullString() != "")
            firstName += myPreferences.loggedInUser?.first_name.toNonNullString().first()

        if (myPreferences.loggedInUser?.last_name.toNonNullString() != "")
            firstName += myPreferences.loggedInUser?.last_name.toNonNullString().first()

        viewDataBinding!!.txtUserNameFirst.text = firstName.uppercase()



        setUserRoleAdapter()
    }

    private fun setUserRoleAdapter() {

        // Roles are fixed here: Supervisor is 1 and Admin is 2, while 0 is saved when no role is
        // active.
        val userRoleList: MutableList<IdentificationModel> = mutableListOf()
        userRoleList.add(IdentificationModel(title = "Supervisor", roleType = 1))
        userRoleList.add(IdentificationModel(title = "Admin", roleType = 2))

        userRoleAdapter =
            UserRoleAdapter(
                requireContext(),
                userRoleList,
                myPreferences.getMerchantRole()
            ) { selectedModel, position ->
                if (myPreferences.getMerchantRole() == selectedModel.roleType) {
                    // Tapping the active role logs out by storing 0, which matches neither row, so
                    // both rows show the login text.
                    myPreferences.saveMerchantRole(0)
                    userRoleAdapter.updateUserRole(0)
                    // Clearing and then setting the adapter again makes the list rebuild its rows
                    // after the role change.
                    viewDataBinding!!.rvUserRole.adapter = null
                    viewDataBinding!!.rvUserRole.adapter = userRoleAdapter
                    requireContext().showToast("Logout successfully")
                }
                else {

                    // The dialog title depends on the role: roleType 2 gets the admin title, and
                    // any other value gets the supervisor title.
                    val validationMsg = getString(R.string.password_validation)
                    val validationTitle =
                        getString(if (selectedModel.roleType == 2) R.string.admin_title else R.string.supervisor_title)

                    // The role is saved only inside the callback passed to showPasswordDialog; the
                    // view and password it hands back are not used here.
                    showPasswordDialog(
                        this@UsersRole,
                        validationMsg,
                        validationTitle,
                        myPreferences.loggedInUser?.selected_business,
                        selectedModel.roleType
                    ) { view, password ->

                        myPreferences.saveMerchantRole(selectedModel.roleType)
                        // Rows are drawn from the adapter's currentUserRole, which updateUserRole
                        // sets on the next line.
                        selectedModel.currentRoleType = selectedModel.roleType
                        userRoleAdapter.updateUserRole(selectedModel.roleType)
                        viewDataBinding!!.rvUserRole.adapter = null
                        viewDataBinding!!.rvUserRole.adapter = userRoleAdapter
                        requireContext().showToast("Logged in successfully")
                    }
                }
            }

        viewDataBinding!!.rvUserRole.adapter = userRoleAdapter
    }

    /**
     * Nothing is observed; the screen reads preferences directly in setupUI.
     */
    override fun setupObserver() {

    }

    override fun onBackClicked() {
        findNavController().popBackStack()
    }


}
