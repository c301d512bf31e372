/*
 * Shows a RecyclerView list of Stripe Terminal readers where only one can be selected. The
 * selection is kept only as selectedId, which is the reader's id or, when the id is null, its
 * serial number. Every bind compares that value case-insensitively to color the card, set the text
 * color and check the radio button. A click stores the new key, rebinds every row through
 * notifyDataSetChanged, and then passes the position and reader to onItemListener. updateReaders
 * swaps in a new list and rebinds everything.
 */
package com.alviria.ui.card_reader_payment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.stripe.stripeterminal.external.models.Reader
import com.alviria.R

class CardReaderStripeAdapter(
  private var context: Context,
  private var cardReaderObjects: List<Reader> ,
  private val onItemListener: (Int, Reader) -> Unit
) : RecyclerView.Adapter<CardReaderStripeAdapter.ItemViewHolder>(){

  /**
   * This is public, so a caller can preselect a reader by setting its id or serial number before
   * binding. The match ignores case, so "AB12" selects a reader whose id is "ab12".
   */
  var selectedId: String? = ""

  // checked radio button
  private var checkedRadioButton: RadioButton? = null

  /**
   * The whole list is replaced and every visible row is rebound, so selection styling is
   * recomputed from selectedId.
   */
  fun updateReaders(readers: List<Reader>) {
    cardReaderObjects = readers
    notifyDataSetChanged()
  }

  /**
   * The inflater is created once, from the context passed to the constructor.
   */
  private val mInflater: LayoutInflater = LayoutInflater.from(context)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
    val view =  mInflater.inflate(R.layout.item_cardreader, parent, false);
    return ItemViewHolder(view)
  }

  override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
    try {
      val reader: Reader = cardReaderObjects[position]

      // set card view background color and text color
      // for selected card view item
      if(reader.id != null) {
        // A null selectedId never matches, so every row then gets the white, unselected style.
        if (selectedId != null && selectedId.equals(reader.id,true)) {
          holder.cardMain.setCardBackgroundColor(
            ContextCompat.getColor(holder.itemView.context, R.color.color_primary)
          )
          holder.tvName.setTextColor(
            ContextCompat.getColor(holder.itemView.context, R.color.white)
          )
        } else {
          holder.cardMain.setCardBackgroundColor(
            ContextCompat.getColor(holder.itemView.context, R.color.white)
          )
          holder.tvName.setTextColor(
            ContextCompat.getColor(holder.itemView.context, R.color.black)
          )
        }
        // set radio button checked if selectedId is equal to item id
        holder.rbItem.isChecked = selectedId != null && selectedId.equals(reader.id,true)
      }else {
        // Readers with no id are matched on serialNumber, the same fallback key the click handler
        // stores.
        if (selectedId != null && selectedId.equals(reader.serialNumber,true)) {
          holder.cardMain.setCardBackgroundColor(
            ContextCompat.getColor(holder.itemView.context, R.color.color_primary)
          )
          holder.tvName.setTextColor(
            ContextCompat.getColor(holder.itemView.context, R.color.white)
          )
        } else {
          holder.cardMain.setCardBackgroundColor(
            ContextCompat.getColor(holder.itemView.context, R.color.white)
          )
          holder.tvName.setTextColor(
            ContextCompat.getColor(holder.itemView.context, R.color.black)
          )
        }
        // set radio button checked if selectedId is equal to item serial number
        holder.rbItem.isChecked = selectedId != null && selectedId.equals(reader.serialNumber,true)
      }
      // The label is shown when it is present; otherwise the row shows the serial number.
      if(reader.label == null){
        holder.tvName.text = reader.serialNumber
      }else{
        holder.tvName.text = reader.label
      }

      // set on click listener on card view
      holder.itemView.setOnClickListener {
        // set selected id to item id
        selectedId = if(reader.id !=null){
          reader.id
        }else{
          reader.serialNumber
        }

        // If radio button checked
        // is not null
        // then uncheck that
        if (checkedRadioButton != null) {
          // This clears the previously clicked radio at once. The full rebind below then
          // recomputes every row's check state from selectedId.
          checkedRadioButton!!.isChecked =
            false
        }
        // set current radio button checked
        checkedRadioButton = holder.rbItem
        holder.rbItem.isChecked = true
        // notify data set changed
        // to update the adapter
        notifyDataSetChanged()
        // position is the value captured when this row was last bound, and it is reported after
        // the rebind request.
        onItemListener(position, reader)
      }
    }catch (e: Exception){
      // An exception while binding is only printed, so the row may keep whatever state it showed
      // before.
      e.printStackTrace()
    }
  }

  override fun getItemCount(): Int {
    return cardReaderObjects.size
  }

  /**
   * Looks up the card, radio button and name views once per inflated row, so rebinding reuses
   * them.
   */
  class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var cardMain: CardView = itemView.findViewById(R.id.card_main)
    var rbItem: RadioButton = itemView.findViewById(R.id.rbItem)
    var tvName: TextView = itemView.findViewById(R.id.tvName)
  }
}
