/*
 * Carries a report's UUID and type, plus the project file UUID, as a Parcelable. The three values
 * are written as three strings in a fixed order and read back in that same order, so writeToParcel
 * and createFromParcel must change together.
 */
package de.bradetor.mobil.projekt.gears.service

import android.os.Parcel
import android.os.Parcelable
import de.bradetor.mobil.projekt.database.model.Berichtstyp

/**
 * Parcelable Objekt, um die Argumente für Berichte zu übergeben.
 */
data class BerichtArgs(
    val berichtUuid: String,
    val typ: Berichtstyp,
    override val projektakteUuid: String
) :
    SelectionArgs(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(berichtUuid)
        // The enum is sent by its name. createFromParcel restores it with valueOf, which throws
        // for any name that is not a Berichtstyp constant.
        dest.writeString(typ.name)
        dest.writeString(projektakteUuid)
    }

    companion object CREATOR : Parcelable.Creator<BerichtArgs> {
        override fun createFromParcel(parcel: Parcel): BerichtArgs {
            return BerichtArgs(parcel.readString()!!, Berichtstyp.valueOf(parcel.readString()!!),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BerichtArgs?> {
            return arrayOfNulls(size)
        }
    }
}
