/*
 * Holds one discovery category entry that can cross component boundaries either as a Parcel or
 * through Java serialization. The Parcel constructor reads eight strings and then the isReaded
 * byte in the same order writeToParcel writes them, so the two must change together. Serialization
 * carries every field, including hasUnread.
 */
package com.pellatec.smallwallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class DiscoveryClassifyDto implements Parcelable,Serializable {
    public String summary;
    public String cate_sort;
    public String icon;
    public String notice_tag;
    public String picture;
    public String name;
    public String card_id;
    public String card_pid;
    /**
     * Parcelled as one byte, 1 for true and 0 for false; any non-zero byte reads back as true.
     */
    private boolean isReaded=false;
    /**
     * Left out of the Parcel, so a copy rebuilt through CREATOR starts with false whatever the
     * sender held.
     */
    private boolean hasUnread=false;

    @Override
    public int describeContents() {
        return 0;
    }
    protected DiscoveryClassifyDto(Parcel in) {
        summary = in.readString();
        cate_sort = in.readString();
        icon = in.readString();
        notice_tag = in.readString();
        picture = in.readString();
        name = in.readString();
        card_id = in.readString();
        card_pid=in.readString();
        isReaded=in.readByte()!=0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(summary);
        dest.writeString(cate_sort);
        dest.writeString(icon);
        dest.writeString(notice_tag);
        dest.writeString(picture);
        dest.writeString(name);
        dest.writeString(card_id);
        dest.writeString(card_pid);
        dest.writeByte((byte) (isReaded ? 1 : 0));
    }

    public void setIsReaded(boolean isReaded){
        this.isReaded=isReaded;
    }

    public boolean isReaded(){
        return this.isReaded;
    }

    public static final Creator<DiscoveryClassifyDto> CREATOR = new Creator<DiscoveryClassifyDto>() {
        @Override
        public DiscoveryClassifyDto createFromParcel(Parcel in) {
            return new DiscoveryClassifyDto(in);
        }

        @Override
        public DiscoveryClassifyDto[] newArray(int size) {
            return new DiscoveryClassifyDto[size];
        }
    };
    @Override
    public String toString(){
        // No separator is added, so card_id "12" and notice_tag "new" give "12new", and a null
        // part prints as "null".
        return card_id+notice_tag;
    }

    public void setHasUnread(boolean hasunread){
        this.hasUnread=hasunread;
    }
    public boolean isHasUnread(){
        return  hasUnread;
    }
}
