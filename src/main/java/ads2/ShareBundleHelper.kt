/*
 * Gathers helpers around a ValueSupplier whose get returns a numeric flag from FlagStore as an
 * Int. The companion builds sets and escapes bytes into C-style literals. It also assembles the
 * extras Bundle for a Facebook share dialog and builds int progressions, and it holds two shared
 * instances, primary and secondary.
 */
package ads2

import android.os.Bundle
import app.measurement.MeasurementConfig
import app.measurement.MeasurementConfigs
import app.measurement.core.ByteSequence
import app.measurement.core.FlagStore
import collections.CapacityUtils
import com.facebook.FacebookException
import com.facebook.internal.Utility
import com.facebook.internal.Validate
import com.facebook.share.internal.ShareInternalUtility
import com.facebook.share.model.ShareContent
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.ShareOpenGraphContent
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.model.ShareVideoContent
import java.util.Collections
import java.util.Random
import java.util.UUID
import org.json.JSONException
import supplier.ValueSupplier

class ShareBundleHelper : ValueSupplier {
    override fun get(): Any {
        val current: MeasurementConfig = MeasurementConfigs.current
        return FlagStore.instance.flags().numericValue().toInt()
    }

    /**
     * Builds a 10-character id, since 0..9 is inclusive, with each character drawn from the 36
     * lowercase letters and digits by a new java.util.Random.
     */
    fun randomId(): String {
        val alphabet = "abcdefghijklmnopqrstuvwxyz0123456789"
        val r = Random()
        val builder = StringBuilder()
        for (i in 0..9) {
            builder.append(alphabet[r.nextInt(alphabet.length)])
        }
        return builder.toString()

    }

    companion object {
        fun setOf(vararg os: Any?): Set<Any?> {
            val set =
                when (os.size) {
                    0 -> emptySet<Any?>()
                    // Sizes 0 and 1 get immutable sets; larger input goes into a LinkedHashSet,
                    // which keeps first-seen order and drops duplicates, so setOf(2, 1, 2) gives
                    // [2, 1].
                    1 -> singletonSet(os[0])
                    else -> os.toCollection(LinkedHashSet<Any?>(CapacityUtils.mapCapacity(os.size)))
                }
            return set

        }

        fun escapeBytes(bytes: ByteSequence): String {
            val stringBuilder = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                val b = bytes.byteAt(i).toInt()
                // Quotes, the seven control bytes with letter escapes, and the backslash are
                // escaped; printable ASCII 32..126 is copied as is, and anything else becomes a
                // three-digit octal escape.
                if (b == '\"'.code) {
                    stringBuilder.append("\\\"")
                } else if (b == '\''.code) {
                    stringBuilder.append("\\'")
                } else if (b != '\\'.code) {
                    if (b == 7) {
                        stringBuilder.append("\\a")
                    } else if (b == 8) {
                        stringBuilder.append("\\b")
                    } else if (b == 12) {
                        stringBuilder.append("\\f")
                    } else if (b == 10) {
                        stringBuilder.append("\\n")
                    } else if (b == 13) {
                        stringBuilder.append("\\r")
                    } else if (b == 9) {
                        stringBuilder.append("\\t")
                    } else if (b == 11) {
                        stringBuilder.append("\\v")
                    } else if (b >= 32 && b <= 126) {
                        stringBuilder.append(b.toChar())
                    } else {
                        // octal escape for non-printable bytes
                        stringBuilder.append('\\')
                        // The masks take bits 7-6, 5-3 and 2-0, so only the low eight bits count
                        // even if sign extension made b negative; for 127 the digits are 1, 7 and
                        // 7, giving \177.
                        stringBuilder.append(((b ushr 6 and 3) + '0'.code).toChar())
                        stringBuilder.append(((b ushr 3 and 7) + '0'.code).toChar())
                        stringBuilder.append(((b and 7) + '0'.code).toChar())
                    }
                } else {
                    // A backslash byte becomes two backslashes.
                    stringBuilder.append("\\\\")
                }
            }
            return stringBuilder.toString()
        }


        val primary = ShareBundleHelper()
        /**
         * The link always goes in, while place and ref go in only when non-empty, along with the
         * fatal-failure flag; the friends list is copied only when peopleIds is non-empty.
         */
        fun buildBaseBundle(shareContent: ShareContent<*, *>, dataFailuresFatal: Boolean): Bundle {
            val bundle = Bundle()
            Utility.putUri(bundle, "com.facebook.platform.extra.LINK", shareContent.contentUrl)
            Utility.putNonEmptyString(bundle, "com.facebook.platform.extra.PLACE", shareContent.placeId)
            Utility.putNonEmptyString(bundle, "com.facebook.platform.extra.REF", shareContent.ref)
            bundle.putBoolean("com.facebook.platform.extra.DATA_FAILURES_FATAL", dataFailuresFatal)

            val peopleIds = shareContent.peopleIds
            if (!Utility.isNullOrEmpty(peopleIds)) {
                bundle.putStringArrayList("com.facebook.platform.extra.FRIENDS", ArrayList(peopleIds))
            }
            return bundle
        }

        fun createBundle(
            uuid: UUID,
            shareContent: ShareContent<*, *>,
            dataFailuresFatal: Boolean
        ): Bundle? {
            // Both arguments must be non-null. The content's concrete type chooses the extras:
            // links get only the base bundle, photos add URLs that ShareInternalUtility derives
            // with the call's uuid, and Open Graph content adds preview property, action type and
            // action JSON.
            Validate.notNull(shareContent, "shareContent")
            Validate.notNull(uuid, "callId")
            var bundle: Bundle? = null
            if (shareContent is ShareLinkContent) {
                val shareLinkContent = shareContent
                bundle = buildBaseBundle(shareLinkContent, dataFailuresFatal)
            } else if (shareContent is SharePhotoContent) {
                val sharePhotoContent = shareContent
                val photoUrls = ShareInternalUtility.getPhotoUrls(sharePhotoContent, uuid)
                bundle = buildBaseBundle(shareContent, dataFailuresFatal)
                bundle.putStringArrayList("com.facebook.platform.extra.PHOTOS", ArrayList(photoUrls))
            } else if (shareContent is ShareVideoContent) {
            } else if (shareContent is ShareOpenGraphContent) {
                try {
                    val actionJson = ShareInternalUtility.toJSONObjectForCall(uuid, shareContent)
                    bundle = buildBaseBundle(shareContent, dataFailuresFatal)
                    Utility.putNonEmptyString(bundle, "com.facebook.platform.extra.PREVIEW_PROPERTY_NAME", shareContent.previewPropertyName)
                    // Open Graph content must carry an action, or the !! throws.
                    Utility.putNonEmptyString(bundle, "com.facebook.platform.extra.ACTION_TYPE", shareContent.action!!.actionType)
                    Utility.putNonEmptyString(bundle, "com.facebook.platform.extra.ACTION", actionJson.toString())
                } catch (e: JSONException) {
                    throw FacebookException("Unable to create a JSON Object from the provided ShareOpenGraphContent: ${e.message}")
                }
            }
            return bundle
        }

        fun downTo(from: Int, to: Int): IntProgression {
            // Counts down by 1 inclusively, e.g. downTo(5, 2) gives 5, 4, 3, 2; the result is
            // empty when from is less than to.
            return IntProgression.fromClosedRange(
                from,
                to,
                -1
            )
        }

        fun withStep(range: IntProgression, step: Int): IntProgression {
            if (step <= 0) throw IllegalArgumentException("Step must be positive, was: " + step + ".")
            val first = range.first
            val last = range.last
            // The given step takes the range's direction, so withStep(downTo(10, 1), 3) uses step
            // -3 and yields 10, 7, 4, 1.
            val step = if (range.step > 0) step else -step
            return IntProgression.fromClosedRange(first, last, step)
        }

        fun  rangeUntil(start:Int,endExclusive:Int): IntRange {
            // endExclusive - 1 would overflow at Int.MIN_VALUE, so that case returns the empty
            // range; otherwise rangeUntil(0, 3) is 0..2.
            if (endExclusive > Int.Companion.MIN_VALUE) {
                when {
                    true -> {
                        return IntRange(start, endExclusive - 1)
                    }
                }
            }
            return IntRange.EMPTY
        }

        fun hashSetOf(vararg os: Any?): HashSet<Any?> {
            // The set is pre-sized with CapacityUtils.mapCapacity from the element count before
            // the elements go in, and duplicates collapse.
            val hashSet = HashSet<Any?>(CapacityUtils.mapCapacity(os.size))
            os.toCollection(hashSet)
            return hashSet

        }

        fun singletonSet(element: Any?): Set<Any?> {
            // Collections.singleton returns an immutable one-element set, and the element may be
            // null.
            return Collections.singleton(element)
        }

        val secondary = ShareBundleHelper()
    }


}
