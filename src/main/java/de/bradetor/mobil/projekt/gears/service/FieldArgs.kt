/*
 * Carries the identifiers of a selected field between Android components as a Parcelable
 * SelectionArgs. writeToParcel and Creator.createFromParcel must keep the same field order. Only
 * personUuid may be null.
 */
package de.bradetor.mobil.projekt.gears.service

import android.os.Parcel
import android.os.Parcelable

data class FieldArgs(
    val personUuid: String?,
    val parentUuid: String,
    val fieldName: String,
    val tableName: String,
    override val projektakteUuid: String
) : SelectionArgs(), Parcelable {

    override fun describeContents() = 0

    /**
     * The write order is the parcel layout: personUuid, parentUuid, fieldName, tableName,
     * projektakteUuid.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.personUuid)
        dest.writeString(this.parentUuid)
        dest.writeString(this.fieldName)
        dest.writeString(this.tableName)
        dest.writeString(this.projektakteUuid)
    }

    class Creator : Parcelable.Creator<FieldArgs> {
        /**
         * Reads back in write order; a null in any field after the first throws at the non-null
         * assertion.
         */
        override fun createFromParcel(parcel: Parcel) = FieldArgs(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<FieldArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FieldArgs> = Creator()
    }

}
