/*
 * A Parcelable share record that carries a shared card or link together with its display,
 * scheduling and share-text fields. It is filled either from a full argument list or by copying a
 * ShareInfoDto field by field, and it moves between components through CREATOR and writeToParcel.
 * The Parcel layout follows its own order, not the field order: share_url is the first field but
 * the last value written and read, and is_share is the only int among strings.
 */
package com.pellatec.smallwallet.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareInfo implements Parcelable {
        /**
         * Declared first but written last in the Parcel; moving it in only one of the two Parcel
         * methods would shift every later string by one slot.
         */
        public String share_url;
		public String id;
       	public String name;
       	public String card_key;
       	public String cate_id;
       	public String page_location;
       	public String picture;
       	public String title;
	    public String content;
	    public String link_url;
	    public String tag;
       	public String status;
	    public String card_use;
	    public String platform;
       	public String is_top;
       	public String show_order;
       	public String enable_time;
       	public String expire_time;
        public String create_time;
        public String update_time;
		public String op;
        public String extra_info;
		/**
		 * The one int field. The Parcel stores it with writeInt between extra_info and
		 * share_title, so readInt must sit at the same position.
		 */
		public int is_share;
		public String share_title;
		public String share_content;



/**
 * Parameters follow the field declaration order, starting with share_url, which differs from the
 * Parcel order.
 */
public ShareInfo(String share_url,String id,String name,String card_key,String cate_id,String page_location,String picture,String title,String content,String link_url,String tag,String status,String card_use,String platform,String is_top,String show_order,String enable_time,String expire_time,String create_time,String update_time,String op,String extra_info,int is_share,String share_title,String share_content){
	this.share_url=share_url;
	this.id=id;
	this.name=name;
	this.card_key=card_key;
	this.cate_id=cate_id;
	this.page_location=page_location;
	this.picture=picture;
	this.title=title;
	this.content=content;
	this.link_url=link_url;
	this.tag=tag;
	this.status=status;
	this.card_use=card_use;
	this.platform=platform;
	this.is_top=is_top;
	this.show_order=show_order;
	this.enable_time=enable_time;
	this.expire_time=expire_time;
	this.create_time=create_time;
	this.update_time=update_time;
	this.op=op;
	this.extra_info=extra_info;
	this.is_share=is_share;
	this.share_title=share_title;
	this.share_content=share_content;

}

	/**
	 * Copies all 25 values from the DTO, which must be non-null. The new object shares the DTO's
	 * string references, and those strings cannot change because Java strings are immutable.
	 */
	public ShareInfo(ShareInfoDto dto){
		this.share_url=dto.share_url;
		this.id=dto.id;
		this.name=dto.name;
		this.card_key=dto.card_key;
		this.cate_id=dto.cate_id;
		this.page_location=dto.page_location;
		this.picture=dto.picture;
		this.title=dto.title;
		this.content=dto.content;
		this.link_url=dto.link_url;
		this.tag=dto.tag;
		this.status=dto.status;
		this.card_use=dto.card_use;
		this.platform=dto.platform;
		this.is_top=dto.is_top;
		this.show_order=dto.show_order;
		this.enable_time=dto.enable_time;
		this.expire_time=dto.expire_time;
		this.create_time=dto.create_time;
		this.update_time=dto.update_time;
		this.op=dto.op;
		this.extra_info=dto.extra_info;
		this.is_share=dto.is_share;
		this.share_title=dto.share_title;
		this.share_content=dto.share_content;

	}

	/**
	 * Reads values in the exact order writeToParcel writes them: id through extra_info as strings,
	 * then is_share as an int, then share_title, share_content and share_url.
	 */
	protected ShareInfo(Parcel in) {
		id = in.readString();
		name=in.readString();
		card_key=in.readString();
		cate_id = in.readString();
		page_location = in.readString();
		picture = in.readString();
		title = in.readString();
		content=in.readString();
		link_url = in.readString();
		tag = in.readString();
		status = in.readString();
		card_use = in.readString();
		platform = in.readString();
		is_top = in.readString();
		show_order = in.readString();
		enable_time = in.readString();
		expire_time = in.readString();
		create_time = in.readString();
		update_time = in.readString();
		op = in.readString();
		extra_info = in.readString();
		is_share = in.readInt();
		share_title = in.readString();
		share_content=in.readString();
		share_url = in.readString();

	}

	/**
	 * Each getter and setter below reads or replaces one field directly with no checks, so null
	 * values pass through unchanged.
	 */
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCard_key() {
		return card_key;
	}

	public void setCard_key(String card_key) {
		this.card_key = card_key;
	}

	public String getCate_id() {
		return cate_id;
	}

	public void setCate_id(String cate_id) {
		this.cate_id = cate_id;
	}

	public String getPage_location() {
		return page_location;
	}

	public void setPage_location(String page_location) {
		this.page_location = page_location;
	}

	public String getPicture() {
		return picture;
	}

	public void setPicture(String picture) {
		this.picture = picture;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getLink_url() {
		return link_url;
	}

	public void setLink_url(String link_url) {
		this.link_url = link_url;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getCard_use() {
		return card_use;
	}

	public void setCard_use(String card_use) {
		this.card_use = card_use;
	}

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public String getIs_top() {
		return is_top;
	}

	public void setIs_top(String is_top) {
		this.is_top = is_top;
	}

	public String getShow_order() {
		return show_order;
	}

	public void setShow_order(String show_order) {
		this.show_order = show_order;
	}

	public String getEnable_time() {
		return enable_time;
	}

	public void setEnable_time(String enable_time) {
		this.enable_time = enable_time;
	}

	public String getExpire_time() {
		return expire_time;
	}

	public void setExpire_time(String expire_time) {
		this.expire_time = expire_time;
	}

	public String getCreate_time() {
		return create_time;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public String getUpdate_time() {
		return update_time;
	}

	public void setUpdate_time(String update_time) {
		this.update_time = update_time;
	}

	public String getOp() {
		return op;
	}

	public void setOp(String op) {
		this.op = op;
	}

	public String getExtra_info() {
		return extra_info;
	}

	public void setExtra_info(String extra_info) {
		this.extra_info = extra_info;
	}

	public int getIs_share() {
		return is_share;
	}

	public void setIs_share(int is_share) {
		this.is_share = is_share;
	}

	public String getShare_title() {
		return share_title;
	}

	public void setShare_title(String share_title) {
		this.share_title = share_title;
	}

	public String getShare_content() {
		return share_content;
	}

	public void setShare_content(String share_content) {
		this.share_content = share_content;
	}

	public String getShare_url() {
		return share_url;
	}

	public void setShare_url(String share_url) {
		this.share_url = share_url;
	}
	/**
	 * Used by the framework to rebuild instances from a Parcel; createFromParcel delegates to the
	 * protected Parcel constructor.
	 */
	public static final Parcelable.Creator<ShareInfo> CREATOR = new Parcelable.Creator<ShareInfo>() {
		@Override
		public ShareInfo createFromParcel(Parcel in) {
			return new ShareInfo(in);
		}

		@Override
		public ShareInfo[] newArray(int size) {
			return new ShareInfo[size];
		}
	};

	/**
	 * Returns the same static CREATOR instance, for callers that use a method instead of the
	 * field.
	 */
	public static Parcelable.Creator<ShareInfo> getCREATOR() {
		return CREATOR;
	}

	@Override
	public int describeContents() {
		// Zero means the Parcel holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This order is the contract with the Parcel constructor. Adding a field means writing and
		// reading it at the same position in both methods; otherwise the receiver gets values
		// shifted into the wrong fields.
		dest.writeString(id);
		dest.writeString(name);
		dest.writeString(card_key);
		dest.writeString(cate_id);
		dest.writeString(page_location);
		dest.writeString(picture);
		dest.writeString(title);
		dest.writeString(content);
		dest.writeString(link_url);
		dest.writeString(tag);
		dest.writeString(status);
		dest.writeString(card_use);
		dest.writeString(platform);
		dest.writeString(is_top);
		dest.writeString(show_order);
		dest.writeString(enable_time);
		dest.writeString(expire_time);
		dest.writeString(create_time);
		dest.writeString(update_time);
		dest.writeString(op);
		dest.writeString(extra_info);
		dest.writeInt(is_share);
		dest.writeString(share_title);
		dest.writeString(share_content);
		dest.writeString(share_url);
	}

}
