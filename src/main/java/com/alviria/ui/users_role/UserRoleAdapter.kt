package com.alviria.ui.users_role

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alviria.data.model.IdentificationModel
import com.alviria.databinding.RawUserRoleBinding
import com.alviria.utils.setSafeOnClickListener
import com.alviria.utils.toNonNullString

/**
 * Lists the selectable roles; the row whose roleType equals currentUserRole is shown as logged in,
 * every other row offers login.
 */
class UserRoleAdapter(
    context: Context,
    val supportList: MutableList<IdentificationModel>,
    var currentUserRole: Int,
    var onItemClicked: (IdentificationModel, pos: Int) -> Unit
) : RecyclerView.Adapter<UserRoleAdapter.ViewHolder>() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Every row's subtitle depends on the current role, so the whole list is redrawn rather than
     * one item.
     */
    fun updateUserRole(currentUserRole: Int) {
        this.currentUserRole = currentUserRole
        notifyDataSetChanged()
    }

    // inflates the cell layout from xml when needed
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): UserRoleAdapter.ViewHolder {
        // Each row's views are bound again from its own view in onBindViewHolder.
        return ViewHolder(RawUserRoleBinding.inflate(mInflater).root)

    }

    // binds the data to the textview in each cell
    override fun onBindViewHolder(
        holder: UserRoleAdapter.ViewHolder,
        position: Int
    ) {
        val supportListBinding = RawUserRoleBinding.bind(holder.itemView)
        // Shows the first character of the title, or nothing when the title is empty, e.g. "Admin"
        // gives "A".
        supportListBinding.txtUserName.text =
            "${if (supportList[position].title.toNonNullString() != "") "" + supportList[position].title.toNonNullString()
                .first() else ""}"

        // A currentUserRole of 0 matches neither listed role, so both rows then offer login.
        if (supportList[position].roleType == currentUserRole)
            supportListBinding.txtSubTitle.text =
                "Logged in as ${supportList[position].title}, Click to logout"
        else
            supportListBinding.txtSubTitle.text =
                "Click to login as ${supportList[position].title}"



        supportListBinding.txtTitle.text = supportList[position].title

        holder.itemView.apply {
            // The click is set on the row view and reports the bound position, replacing
            // the empty handler the holder sets.
            setSafeOnClickListener {
                onItemClicked(supportList[position], position)
            }
        }
    }

    // total number of cells
    override fun getItemCount(): Int {
        return supportList.size
    }

    // stores and recycles views as they are scrolled off screen
    inner class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * Left empty; row clicks go through onItemClicked set during binding.
         */
        override fun onClick(view: View) {

        }
    }
}
