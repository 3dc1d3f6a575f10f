/*
 * An extension that shows a toast from any Context in one call.
 */
package viewutils

import android.content.Context
import android.widget.Toast

fun Context.showToast(text: String, duration: Int) = Toast.makeText(this, text, duration).show()
