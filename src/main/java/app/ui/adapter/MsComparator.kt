package app.ui.adapter

import androidx.lifecycle.vgft_2
import com.britevo.vpn.model.ServeBean

/**
 * Orders servers by ms alone, and a null server compares as a null ms.
 */
class MsComparator : Comparator<ServeBean.All?> {
    override fun compare(o1: ServeBean.All?, o2: ServeBean.All?): Int {
        return vgft_2.wsx(o1?.ms, o2?.ms)
    }
}
