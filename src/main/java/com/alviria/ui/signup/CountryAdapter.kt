/*
 * Shows a list of countries in a RecyclerView and marks the row whose smallName matches
 * selectedCountry. The matched row gets bold text and, when selectedImage is positive, that image.
 * Clicking a row writes its smallName into selectedCountry and then passes the clicked view,
 * position and Country to onItemClick. selectedCountry is state shared between binding and clicks.
 * The adapter never calls a notify method itself, so a new highlight appears only when rows are
 * bound again.
 */
package com.alviria.ui.signup

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alviria.R
import com.alviria.data.model.Country
import com.alviria.utils.setSafeOnClickListener

public class CountryAdapter(
    private val countries: ArrayList<Country>,
    public var selectedCountry: String?,
    public val onItemClick: (View, Int, Country) -> Unit,
) : RecyclerView.Adapter<CountryAdapter.CountryViewHolder>() {
    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_country,
                parent, false)
        return CountryViewHolder(view)
    }

    public override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        val model = countries[position]
        holder.tvCountry.text = model.name
        // The match ignores case, so a smallName of "us" matches a selectedCountry of "US". A null
        // selectedCountry leaves every row unselected.
        if (selectedCountry != null && model.smallName.equals(selectedCountry!!, true)) {
            holder.tvCountry.setTypeface(holder.tvCountry.getTypeface(), Typeface.BOLD)
            // A selectedImage of zero or below counts as having no image.
            if (model.selectedImage > 0) {
                holder.ivCountry.setImageResource(model.selectedImage)
                holder.ivCountry.visibility = View.VISIBLE
            } else {
                // The unselected branch also hides ivCountry, so a recycled row does not keep the
                // image state of the row it last showed.
                holder.ivCountry.visibility = View.GONE
            }
        } else {
            // The style is reset explicitly so that a recycled row that was bold is shown normal
            // again.
            holder.tvCountry.setTypeface(Typeface.create(holder.tvCountry.getTypeface(), Typeface.NORMAL))
            holder.ivCountry.visibility = View.GONE
        }

        // The listener captures this bind's position and model, and the listener is replaced each
        // time the row is bound.
        holder.llCountry.setSafeOnClickListener { view ->
            selectedCountry = model.smallName
            // selectedCountry is updated before this call, so the callback already sees the new
            // value.
            onItemClick.invoke(view, position, model)
        }
    }

    public override fun getItemCount(): Int = countries.size

    /**
     * Looks up the row's views once, when the holder is created, so binding only reads these
     * fields.
     */
    public class CountryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        public val llCountry: LinearLayout

        public val tvCountry: TextView

        public val ivCountry: ImageView

        public val view: View

        init {
            llCountry = itemView.findViewById(R.id.llCountry)
            tvCountry = itemView.findViewById(R.id.tvCountry)
            ivCountry = itemView.findViewById(R.id.ivCountryMap)
            view = itemView.findViewById(R.id.view)
        }
    }
}
