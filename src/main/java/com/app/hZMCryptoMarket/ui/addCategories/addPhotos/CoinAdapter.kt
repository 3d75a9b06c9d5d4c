/*
 * Shows converted currency entries in a RecyclerView, one row per entry, with the symbol and the
 * calculated value rounded up to at most four decimals. A null list is treated as empty.
 */
package com.app.hZMCryptoMarket.ui.addCategories.addPhotos

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.hZMCryptoMarket.R
import com.app.hZMCryptoMarket.data.network.convertCurrencyModel.ConvertCurrencyData
import java.math.RoundingMode
import java.text.DecimalFormat

class CoinAdapter (
    private val mList: List<ConvertCurrencyData>?
) : RecyclerView.Adapter<CoinAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.coins_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        val data = mList?.get(position)
        data?.let {
            holder.tv_coins.text =  data.symbol
            Log.e("TESTTT", "ConvertCurrencyData.currCalculatedvalue.toString(): ${data.currCalculatedvalue}" )
            // The pattern keeps up to four fraction digits and drops trailing zeros, and CEILING
            // rounds toward positive infinity. For example, 1.23451 becomes "1.2346" and 2.5
            // becomes "2.5".
            val df = DecimalFormat("#.####")
            df.roundingMode = RoundingMode.CEILING
            // A null value clears the text so that a recycled row does not keep the previous
            // entry's price.
            if (data.currCalculatedvalue!= null)
                holder.tv_coin_price.text =
               df.format(data.currCalculatedvalue).toString()
            else
                holder.tv_coin_price.text = ""


        }


    }

    override fun getItemCount(): Int {

      // A null list yields zero rows, so onBindViewHolder is never asked to index into it.
      return   mList?.size ?: 0
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_coins: TextView = itemView.findViewById(R.id.tv_coins)
        val tv_coin_price: TextView = itemView.findViewById(R.id.tv_coin_price)

    }
}
