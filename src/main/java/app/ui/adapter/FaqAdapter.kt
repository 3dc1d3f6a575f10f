package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding.StatsBinding
import com.britevo.vpn.R

/**
 * Questions and answers are paired by index. The row count comes from questions, so answers must
 * be at least as long.
 */
class FaqAdapter(
    val questions: List<String>,
    val answers: List<String>,
) : RecyclerView.Adapter<FaqAdapter.ViewHolder?>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(
            holder.itemView
        ) as StatsBinding?
        if (binding != null) {
            // The first row hides leftFrame and the fourth hides rightFrame. Nothing here sets
            // either back to visible on a reused holder.
            if (position == 0) binding.leftFrame.visibility = View.INVISIBLE
            if (position == 3) binding.rightFrame.visibility = View.INVISIBLE
            binding.setTitle(questions[position])
            binding.setSubtitle(answers[position])
            // The shown number is 1-based.
            binding.setCount(position + 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.recycler_faq, parent, false
        ) as StatsBinding?
        return ViewHolder(binding!!.root)
    }

    override fun getItemCount(): Int {
        return questions.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(
        view
    )
}
