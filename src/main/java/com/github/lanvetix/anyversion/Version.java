/*
 * Immutable holder for one remote version's download URL, name, numeric code, note and force type,
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * keep the same field order.
 */
package com.github.lanvetix.anyversion;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 封装远程服务器下载的版本信息
 */
public class Version implements Parcelable {
    // 远程下载地址
    public final String URL;
    // 版本号：1.1.1
    public final String name;
    // 版本编号：1...n
    public final int code;
    // 更新版本说明
    // <br/>!!! 完全由自定义 !!!<br/>
    public final String note;
    // 强制类型：为 “1” 时可以稍后更新
    public final String forceType;

    /**
     * Argument order differs from field order, with name and note ahead of url, e.g. new
     * Version("1.1.1", note, url, 3, "1").
     */
    public Version(String name, String note, String url, int code, String forceType) {
        this.name = name;
        this.note = note;
        this.URL = url;
        this.code = code;
        this.forceType = forceType;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: name, note, URL, code,
     * forceType. Reordering either side swaps string values between fields.
     */
    Version(Parcel src) {
        name = src.readString();
        note = src.readString();
        URL = src.readString();
        code = src.readInt();
        forceType = src.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "Version: \n"
                + "  url = " + URL +"\n"
                + "  name = " + name +"\n"
                + "  note = " + note +"\n"
                + "  code = " + code +"\n"
                + "  forceType = " + forceType + "\n";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(note);
        dest.writeString(URL);
        dest.writeInt(code);
        dest.writeString(forceType);
    }

    public static final Creator<Version> CREATOR = new Creator<Version>() {
        public Version createFromParcel(Parcel src) {
            return new Version(src);
        }
        public Version[] newArray(int size) {
            return new Version[size];
        }
    };
};
