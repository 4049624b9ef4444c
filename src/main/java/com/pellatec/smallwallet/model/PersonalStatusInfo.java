/*
 * Wraps a list of PersonalStatusList groups so the whole list can pass through a Parcel.
 * writeToParcel writes it as a typed list, and the Parcel constructor rebuilds it with
 * PersonalStatusList.CREATOR, so what each element keeps depends on that class's own parcelling.
 */
package com.pellatec.smallwallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PersonalStatusInfo implements Parcelable {


    private List<PersonalStatusList> data;

    public PersonalStatusInfo(){

    }

    public PersonalStatusInfo(List<PersonalStatusList> datas){
        this.data=datas;
    }

    public List<PersonalStatusList> getData() {
        return data;
    }

    public void setData(List<PersonalStatusList> data) {
        this.data = data;
    }
    protected PersonalStatusInfo(Parcel in) {
        // A null list written by writeTypedList comes back as null rather than as an empty list.
        data = in.createTypedArrayList(PersonalStatusList.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(data);
    }
    @Override
    public int describeContents() {
        return 0;
    }
    public static final Parcelable.Creator<PersonalStatusInfo> CREATOR = new Parcelable.Creator<PersonalStatusInfo>() {
        @Override
        public PersonalStatusInfo createFromParcel(Parcel in) {
            return new PersonalStatusInfo(in);
        }

        @Override
        public PersonalStatusInfo[] newArray(int size) {
            return new PersonalStatusInfo[size];
        }
    };

}
