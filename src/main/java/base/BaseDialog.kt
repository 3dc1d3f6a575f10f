/*
 * Inflates the subclass's layout with DataBindingUtil in onCreate and makes its root the content
 * view. It then applies the subclass's cancel and dim choices and calls loadData. dBinding is
 * lateinit, so reading it before onCreate throws.
 */
package base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A dialog over a data-binding layout. loadData runs once the binding is inflated.
 */
abstract class BaseDialog<B : ViewDataBinding>(private val layoutId: Int, context: Context) : Dialog(context) {
    lateinit var dBinding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)
        setContentView(dBinding.root)
        // isClickOut controls both outside-touch and back-key cancelling.
        setCanceledOnTouchOutside(isClickOut())
        setCancelable(isClickOut())
        // The dim flag is only ever cleared. When isDimAmount is true, the window keeps its
        // theme's dimming.
        if (!isDimAmount()) window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Runs last, so dBinding and the window are ready when subclasses use them.
        loadData()
    }

    abstract fun loadData()
    abstract fun isClickOut(): Boolean
    abstract fun isDimAmount(): Boolean
}
