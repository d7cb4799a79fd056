/*
 * Carries the reply-input control settings that Gson fills from the JSON keys named in
 * SerializedName, and lets them pass between Android components as a Parcelable. writeToParcel
 * writes one int, then eight strings, and Creator.createFromParcel reads them back in that same
 * order, so the two must change together.
 */
package com.dalretec.biliwebapi.bean.reply

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RepliesControl(
    @SerializedName("input_disable") val inputDisable: Boolean,
    @SerializedName("root_input_text") val rootInputText: String,
    @SerializedName("child_input_text") val childInputText: String,
    @SerializedName("bg_text") val bgText: String,
    @SerializedName("web_selection") val webSelection: String,
    @SerializedName("answer_guide_text") val answerGuideText: String,
    @SerializedName("answer_guide_icon_url") val answerGuideIconUrl: String,
    @SerializedName("answer_guide_android_url") val answerGuideAndroidUrl: String,
    @SerializedName("answer_guide_ios_url") val answerGuideIosUrl: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The flag is stored as 1 or 0, and reading treats any nonzero int as true.
        writeInt((if (inputDisable) 1 else 0))
        writeString(rootInputText)
        writeString(childInputText)
        writeString(bgText)
        writeString(webSelection)
        writeString(answerGuideText)
        writeString(answerGuideIconUrl)
        writeString(answerGuideAndroidUrl)
        writeString(answerGuideIosUrl)
    }

    class Creator : Parcelable.Creator<RepliesControl> {
        /**
         * Each !! throws NullPointerException if the parcel holds a null string in that slot.
         */
        override fun createFromParcel(source: Parcel): RepliesControl = RepliesControl(
            (source.readInt() != 0), // inputDisable
            source.readString()!!, // rootInputText
            source.readString()!!, // childInputText
            source.readString()!!, // bgText
            source.readString()!!, // webSelection
            source.readString()!!, // answerGuideText
            source.readString()!!, // answerGuideIconUrl
            source.readString()!!, // answerGuideAndroidUrl
            source.readString()!! // answerGuideIosUrl
        )

        override fun newArray(size: Int): Array<RepliesControl?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RepliesControl> = Creator()
    }
}
