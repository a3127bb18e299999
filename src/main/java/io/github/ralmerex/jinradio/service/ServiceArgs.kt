/*
 * Carries the chosen station inside an Intent extra, and writes and reads its fields in the same
 * order.
 */
package io.github.ralmerex.jinradio.service

import android.os.Parcel
import android.os.Parcelable

data class ServiceArgs(
  val title: String,
  val url: String,
  val clusterIndex: Int,
  val itemIndex: Int
) : Parcelable {
  /**
   * Reads in write order (title, url, clusterIndex, itemIndex); a null string throws.
   */
  constructor(
    parcel: Parcel
  ) : this(parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readInt())

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    parcel.writeString(url)
    parcel.writeInt(clusterIndex)
    parcel.writeInt(itemIndex)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Named CREATOR so that Android finds it when unparceling.
   */
  companion object CREATOR : Parcelable.Creator<ServiceArgs> {
    override fun createFromParcel(parcel: Parcel): ServiceArgs {
      return ServiceArgs(parcel)
    }

    override fun newArray(size: Int): Array<ServiceArgs?> {
      return arrayOfNulls(size)
    }
  }
}
