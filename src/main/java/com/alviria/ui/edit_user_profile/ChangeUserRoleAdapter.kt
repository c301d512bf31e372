/*
 * Shows a list of user roles in a RecyclerView, marking the chosen row with a visible check image
 * and primary text color, while every other row hides the image and uses grey text. A row counts
 * as chosen when its isSelected flag is true or, failing that, when its id matches selectedRole
 * ignoring case. A tap stores the tapped id in selectedRole and passes the view, position and role
 * to the caller's onItemClick. Rows are only redrawn when updateSelectdName or another rebind
 * runs.
 */
package com.alviria.ui.edit_user_profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.data.model.UserRole
import com.alviria.utils.toNonNullString

class ChangeUserRoleAdapter(
    val roleList: ArrayList<UserRole>,
    var selectedRole: String?,
    val onItemClick: (View, Int, (UserRole)) -> Unit
) :
    RecyclerView.Adapter<ChangeUserRoleAdapter.CountryViewHolder>() {
    /**
     * Rebinds every row so the highlight moves to the new id, because a tap alone does not redraw
     * anything.
     */
    fun updateSelectdName(selectedRole: String) {
        this.selectedRole = selectedRole
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        return CountryViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_user_role, parent, false)
        )
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val roleDataItem = roleList[position]
        holder.tvCountry.text = roleDataItem.name
        // isSelected must be non-null here, since !! throws otherwise; a true flag marks the row
        // before the id check is tried.
        if (roleDataItem.isSelected!!) {
            holder.ivSelect.visibility = View.VISIBLE
            holder.tvCountry.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.color_primary
                )
            )
        } else {
            // Example: with selectedRole "2" and rows 1, 2 and 3 all unflagged, only row 2 is
            // marked; if selectedRole converts to an empty string, no row is marked by id.
            if (selectedRole.toNonNullString() != "" && roleDataItem.id.equals(
                    selectedRole,
                    true
                )
            ) {
                holder.ivSelect.visibility = View.VISIBLE
                holder.tvCountry.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.color_primary
                    )
                )
            } else {
                holder.ivSelect.visibility = View.GONE
                holder.tvCountry.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.grey_dark
                    )
                )
            }

        }
        // position is the value captured when this row was bound.
        holder.llCountry.setOnClickListener { view ->
            selectedRole = roleDataItem.id
            onItemClick.invoke(view, position, roleDataItem)

        }
    }

    override fun getItemCount(): Int {
        return roleList.size
    }

    class CountryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val llCountry: LinearLayout = itemView.findViewById(R.id.llCountry)
        val tvCountry: TextView = itemView.findViewById(R.id.tvCountry)
        val ivSelect: ImageView = itemView.findViewById(R.id.ivSelect)
        val view: View = itemView.findViewById(R.id.view)

    }
}
