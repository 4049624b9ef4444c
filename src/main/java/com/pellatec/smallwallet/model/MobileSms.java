/*
 * Groups the SMS bodies exchanged with one phone number and is mapped by Gson, with aPhone taken
 * from the "a_phone" key. Identity rests on aPhone alone.
 */
package com.pellatec.smallwallet.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MobileSms {

    @SerializedName("a_phone")
    private String aPhone;
    private String creator;

    private List<MobileSmsBody> body;

    public String getaPhone() {
        return aPhone;
    }

    public void setaPhone(String aPhone) {
        this.aPhone = aPhone;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public List<MobileSmsBody> getBody() {
        return body;
    }

    public void setBody(List<MobileSmsBody> body) {
        this.body = body;
    }

    /**
     * Two objects with the same aPhone are equal whatever their creator or body, so a HashSet
     * keeps one entry per number. aPhone must be non-null on the receiver.
     */
    @Override
    public boolean equals(Object obj) {
        if(this==obj){
            return true;
        }else if(!(obj instanceof MobileSms)){
           return false;
        }else{
            MobileSms sms=(MobileSms)obj;
            return this.getaPhone().equals(sms.getaPhone());
        }
    }
    @Override
    public  int hashCode(){
        return this.getaPhone().hashCode();
    }


}
