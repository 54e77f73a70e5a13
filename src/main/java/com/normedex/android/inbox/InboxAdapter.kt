/*
 * Shows paged inbox messages as swipeable rows. InboxAdapter turns each LocalInboxEntity into a
 * row with a title, an optional subtitle, an unread badge and a formatted date. InboxComparator
 * tells the paged list which rows are the same message and which have changed. Listeners are
 * attached once per holder and look up the item from its current position when tapped, passing it
 * to the click or delete lambda.
 */
package com.normedex.android.inbox

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemInboxBinding
import com.normedex.android.inbox.db.InboxMessageType
import com.normedex.android.inbox.db.LocalInboxEntity
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/**
 * Adapter class to manage list of InboxMessages.
 *
 * @param click lambda clickListener used to handle item click action.
 * @param delete lambda clickListener used to handle item delete action.
 */
class InboxAdapter(
    val click: (LocalInboxEntity) -> Unit,
    val delete: (LocalInboxEntity) -> Unit
) :
    PagedListAdapter<LocalInboxEntity, InboxViewHolder>(InboxComparator) {

    /**
     * One formatter is shared by every row, using short date and time styles and the device's
     * default time zone taken from Calendar.
     */
    private val df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).apply {
        this.timeZone = Calendar.getInstance().timeZone
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InboxViewHolder {
        val binding: ItemInboxBinding =
            ItemInboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = InboxViewHolder(binding)

        //set item and delete item click listeners
        holder.binding.frontLayout.setOnClickListener {
            // The position is read at tap time rather than captured at bind time, so it stays
            // correct after rows move. NO_POSITION means the holder is being removed or laid out,
            // so the tap is ignored. A null item is a paging placeholder, and that tap is also
            // dropped.
            holder.adapterPosition.takeIf { position -> position != RecyclerView.NO_POSITION }?.let { position ->
                click(getItem(position) ?: return@setOnClickListener)
            }
        }
        // Returning true consumes the long press, so it only opens the swipe layout and does not
        // also count as an item click.
        holder.binding.frontLayout.setOnLongClickListener {
            holder.binding.swipeLayout.open(true)
            true
        }
        holder.binding.deleteLayout.setOnClickListener {
            holder.adapterPosition.takeIf { position -> position != RecyclerView.NO_POSITION }?.let { position ->
                delete(getItem(position) ?: return@setOnClickListener)
            }
        }

        return holder
    }

    /**
     * A recycled holder is reused for another message, so it is closed without animation to stop
     * it appearing already swiped open.
     */
    override fun onViewRecycled(holder: InboxViewHolder) {
        holder.binding.swipeLayout.close(false)
    }

    override fun onBindViewHolder(holder: InboxViewHolder, position: Int) {
        // Placeholder positions return null and keep whatever the view last showed.
        getItem(position)?.let { inboxMessage ->

            with(holder.binding) {

                // Read messages hide the badge and show the date in normal weight at 60% opacity.
                // Unread ones show the badge and a bold, fully opaque date. The typeface is based
                // on the title's typeface.
                if(inboxMessage.state.isRead()) {
                    batch.visibility = View.GONE
                    inboxDate.setTypeface(inboxTitle.typeface, Typeface.NORMAL)
                    inboxDate.alpha = 0.6f
                } else {
                    batch.visibility = View.VISIBLE
                    inboxDate.setTypeface(inboxTitle.typeface, Typeface.BOLD)
                    inboxDate.alpha = 1f
                }

                inboxTitle.text = inboxMessage.title
                // WEB and ROUTE messages show no subtitle line. Every other type shows it.
                inboxSub.visibility = if(inboxMessage.messageType == InboxMessageType.WEB || inboxMessage.messageType == InboxMessageType.ROUTE) View.GONE else View.VISIBLE
                inboxSub.text = inboxMessage.subtitle
                // The date field is treated as epoch milliseconds; for example, 0 would format as
                // the epoch moment in the local zone.
                inboxDate.text = df.format(Date(inboxMessage.date))
            }
        }
    }
}

/**
 * A message is the same row when its item and profile ids (the table's key) match.
 */
object InboxComparator : DiffUtil.ItemCallback<LocalInboxEntity>() {
    override fun areItemsTheSame(oldItem: LocalInboxEntity, newItem: LocalInboxEntity) =
        oldItem.itemId == newItem.itemId && oldItem.userProfileId == newItem.userProfileId

    /**
     * Relies on LocalInboxEntity's equals, so any field difference makes the row rebind.
     */
    override fun areContentsTheSame(oldItem: LocalInboxEntity, newItem: LocalInboxEntity) = oldItem == newItem
}
