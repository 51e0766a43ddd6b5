/*
 * Carries the criteria of a report search so they can travel in an Android Parcel: a Projektakte
 * uuid, a time range and a set of Berichtstyp values. writeToParcel and Creator.createFromParcel
 * must keep the same field order. That order is the uuid, start, end, then the set size followed
 * by one enum name per entry.
 */
package de.bradetor.mobil.projekt.gears.repository

import android.os.Parcel
import android.os.Parcelable
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import org.joda.time.DateTime
import java.util.LinkedHashSet

data class BerichtSearchArgs
    constructor(
    val projektakteUuid: String,
    val start: DateTime,
    val end: DateTime,
    val berichtstypen: Set<Berichtstyp>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(projektakteUuid)
        // The DateTime values are written as Serializable. Each Berichtstyp is written by name, so
        // valueOf throws on reading if a name is missing from the enum.
        dest.writeSerializable(start)
        dest.writeSerializable(end)
        dest.writeInt(berichtstypen.size)
        for (it in berichtstypen) {
            dest.writeString(it.name)
        }
    }

    class Creator : Parcelable.Creator<BerichtSearchArgs> {
        override fun createFromParcel(parcel: Parcel): BerichtSearchArgs {
            val projektakteUuid = parcel.readString()!!
            val start = parcel.readSerializable() as DateTime
            val end = parcel.readSerializable() as DateTime
            val size = parcel.readInt()
            // The LinkedHashSet keeps the types in their written order, presized to the count read
            // just before.
            val berichtstypen = LinkedHashSet<Berichtstyp>(size)
            for (i in 0 until size) {
                val bt = Berichtstyp.valueOf(parcel.readString()!!)
                berichtstypen.add(bt)
            }
            return BerichtSearchArgs(projektakteUuid, start, end, berichtstypen)
        }

        override fun newArray(size: Int): Array<BerichtSearchArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BerichtSearchArgs> = Creator()
    }

}
