/*
 * Row holder that binds an IconTextBinding once, at construction, to one fixed
 * PoiAddressViewModel, and declares a listener type for receiving a chosen PoiData.
 */
package app.ui.binding

import androidx.recyclerview.widget.RecyclerView

import com.brilabex.navi.poi.poidata.model.PoiData

import app.databinding.IconTextBinding
import app.search3.PoiAddressViewModel

class MyPositionViewHolder(myPositionBinding: IconTextBinding, myPositionViewModel: PoiAddressViewModel) :
        RecyclerView.ViewHolder(myPositionBinding.root) {

    init {
        myPositionBinding.setItem(myPositionViewModel)
    }

    interface PoiSelectionListener {
        fun onPoiSelected(poiData: PoiData)
    }

}
