/*
 * Pairs a classify label with a list of BasicInfo entries and makes the pair Parcelable. getInfo
 * and setInfo hand out and store the same ArrayList instance rather than a copy, so changes made
 * to the returned list show up in this object.
 */
package com.pellatec.smallwallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PersonalStatusList implements Parcelable {
        private String classify;
        private ArrayList<BasicInfo> info;


    public PersonalStatusList(String classify ,ArrayList<BasicInfo> info){
        this.classify=classify;
        this.info=info;
    }
    /**
     * Leaves both fields null until the setters are called.
     */
    public PersonalStatusList(){
    }

        public String getClassify() {
            return classify;
        }

        public void setClassify(String classify) {
            this.classify = classify;
        }

        public ArrayList<BasicInfo> getInfo() {
            return info;
        }

        public void setInfo(ArrayList<BasicInfo> info) {
            this.info = info;
        }
    // only classify is parcelled; info is not carried across
    protected PersonalStatusList(Parcel in) {
        classify=in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {dest.writeString(classify);
    }
    @Override
    public int describeContents() {
        return 0;
    }
    public static final Parcelable.Creator<PersonalStatusList> CREATOR = new Parcelable.Creator<PersonalStatusList>() {
        @Override
        public PersonalStatusList createFromParcel(Parcel in) {
            return new PersonalStatusList(in);
        }

        @Override
        public PersonalStatusList[] newArray(int size) {
            return new PersonalStatusList[size];
        }
    };

}
