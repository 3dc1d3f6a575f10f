/*
 * Hand-writes a nested safe-parcel stream and checks that zaa.CREATOR reads back the outer object,
 * its converter object and the single list entry. The reader must skip a field it does not read
 * and must consume exactly the bytes written.
 */
package lib

import android.os.Parcel
import com.google.android.gms.common.server.converter.zaa
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelTest {
    // Writes a safe-parcel field (or object, id 20293) with its size after the header.
    private fun Parcel.field(id: Int, body: Parcel.() -> Unit) {
        // The header int holds the field id in the low 16 bits with the upper 16 bits all set, and
        // a separate size int follows it.
        writeInt(-0x10000 or id)
        val sizeAt = dataPosition()
        writeInt(0)
        // The size slot is first written as 0 and patched once the body is in place. end - sizeAt
        // - 4 leaves out the size int itself, so a body of one 4-byte int gives size 4.
        body()
        val end = dataPosition()
        setDataPosition(sizeAt)
        writeInt(end - sizeAt - 4)
        setDataPosition(end)
    }

    @Test
    fun readsNestedObjectsBack() {
        val parcel = Parcel.obtain()
        parcel.field(20293) {
            field(1) { writeInt(1) }
            field(2) {
                field(20293) {
                    // Field 7 is not one the reader takes a value from, so it has to be skipped by
                    // its size for fields 2 and 1 after it to read correctly.
                    field(7) { writeString("skipped") }
                    field(2) {
                        writeInt(1) // list size
                        writeInt(1) // element present
                        field(20293) { field(1) { writeInt(1) }; field(2) { writeString("tcp") }; field(3) { writeInt(6) } }
                    }
                    field(1) { writeInt(3) }
                }
            }
        }
        parcel.setDataPosition(0)
        val read = zaa.CREATOR.createFromParcel(parcel)
        assertEquals(1, read.version)
        assertEquals(3, read.converter.version)
        val entry = read.converter.entries.single()
        assertEquals(listOf(1, "tcp", 6), listOf(entry.version, entry.text, entry.number))
        // The read must end exactly at the end of the data, with every nested size respected.
        assertEquals(parcel.dataSize(), parcel.dataPosition())
        parcel.recycle()
    }
}
