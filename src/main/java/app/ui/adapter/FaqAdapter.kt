/*
 * Shows FAQ entries as numbered cards, one row for each question, with the answer at the same
 * index as its subtitle. onCreateViewHolder inflates recycler_faq through data binding, and
 * onBindViewHolder gets that binding back from the item view to fill the title, subtitle and
 * count.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding.StatsBinding
import com.britevo.vpn.R

class FaqAdapter(
    val questions: List<String>,
    val answers: List<String>,
) : RecyclerView.Adapter<FaqAdapter.ViewHolder?>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(
            holder.itemView
        ) as StatsBinding?
        if (binding != null) {
            // The first row hides leftFrame and the fourth hides rightFrame; other rows show them,
            // so a reused holder gets them back.
            binding.leftFrame.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
            binding.rightFrame.visibility = if (position == 3) View.INVISIBLE else View.VISIBLE
            binding.setTitle(questions[position])
            binding.setSubtitle(answers[position])
            // The count starts at 1, so position 0 is shown as 1.
            binding.setCount(position + 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.recycler_faq, parent, false
        ) as StatsBinding?
        return ViewHolder(binding!!.root)
    }

    override fun getItemCount(): Int {
        // Rows follow questions, so answers needs at least as many entries, or binding throws
        // IndexOutOfBoundsException.
        return questions.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(
        view
    )
}
