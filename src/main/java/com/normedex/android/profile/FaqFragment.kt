/*
 * Builds the FAQ screen. It reuses the levels screen layout and sets a back-arrow toolbar with the
 * FAQ title. It then fills a fixed list of question and answer strings and hands it to a
 * FaqAdapter in a vertical RecyclerView.
 */
package com.normedex.android.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.normedex.android.R
import com.normedex.android.analytics.ScreenviewTrackingFragment
import com.normedex.android.databinding.FragmentLevelsBinding
import com.normedex.android.utils.BrilabexFragmentManager
import java.util.Locale

class FaqFragment : ScreenviewTrackingFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLevelsBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setTitle(R.string.faq_title)
        // Back navigation pops this fragment through BrilabexFragmentManager on the parent
        // fragment manager.
        binding.toolbar.setNavigationOnClickListener { BrilabexFragmentManager.popBackStack(parentFragmentManager) }

        // Every item starts collapsed, and the ids stay distinct because the adapter uses them as
        // stable ids and as the key when toggling.
        val list = mutableListOf<FaqItem>()
        list += FaqItem(1, getString(R.string.faq_question_coordinates), getString(R.string.faq_answer_coordinates), false)
        list += FaqItem(2, getString(R.string.faq_question_crash), getString(R.string.faq_answer_crash), false)
        list += FaqItem(3, getString(R.string.faq_question_notMarked), getString(R.string.faq_answer_notMarked), false)
        list += FaqItem(4, getString(R.string.faq_question_navigateBan), getString(R.string.faq_answer_navigateBan), false)
        list += FaqItem(5, getString(R.string.faq_question_downloadMaps), getString(R.string.faq_answer_downloadMaps), false)
        list += FaqItem(6, getString(R.string.faq_question_language), getString(R.string.faq_answer_language), false)
        list += FaqItem(7, getString(R.string.faq_question_font), getString(R.string.faq_answer_font), false)
        list += FaqItem(8, getString(R.string.faq_question_addWaypoint), getString(R.string.faq_answer_addWaypoint), false)
        // Item 9 is added only when the device language code is de, en or es. Otherwise the ids
        // jump from 8 to 10, which is fine because ids act as keys, not positions.
        if (Locale.getDefault().language in listOf("de", "en", "es")) {
            list += FaqItem(9, getString(R.string.faq_question_country), getString(R.string.faq_answer_country), false)
        }
        list += FaqItem(10, getString(R.string.faq_question_iOS), getString(R.string.faq_answer_iOS), false)
        list += FaqItem(11, getString(R.string.faq_question_mapEdit), getString(R.string.faq_answer_mapEdit), false)
        list += FaqItem(12, getString(R.string.faq_question_incidentReport), getString(R.string.faq_answer_incidentReport), false)
        list += FaqItem(13, getString(R.string.faq_question_sdCard), getString(R.string.faq_answer_sdCard), false)

        val adapter = FaqAdapter().apply {
            // Stable ids are enabled before the adapter is attached to the recycler below, since
            // RecyclerView rejects this call once the adapter has observers.
            setHasStableIds(true)
            // this.list is needed because the local list shadows the adapter property inside
            // apply. The assignment also calls notifyDataSetChanged, which has no effect yet.
            this.list = list
        }

        binding.recycler.adapter = adapter
        // LinearLayoutManager defaults to a vertical list.
        binding.recycler.layoutManager = LinearLayoutManager(context)
        return binding.root
    }
}
