/*
 * A credit card recommendation item. Gson fills it from snake_case JSON, and it travels between
 * Android components as a Parcelable. Most flags arrive as strings or ints, and small predicates
 * turn "1" or 1 into booleans. Index checks tell whether a tag list has an entry at a given
 * position. The Parcel constructor and writeToParcel must handle fields in exactly the same order
 * and with the same types, because a Parcel carries no field names.
 */
package com.pellatec.smallwallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Description: 信用卡推荐信息
 * 
 */
public class CardInfo implements Parcelable {
	private String id;
	private String name;
	@SerializedName("card_key")
	private String cardKey;
	@SerializedName("cate_id")
	private String cateId;
	@SerializedName("page_location")
	private String pageLocation;
	private String picture;
	@SerializedName("cover_picture")
	private String coverPicture;
	@SerializedName("is_audit")
	private String isAudit;
	private String title;
	private String content;
	@SerializedName("link_url")
	private String linkUrl;
	private String tag;
	private String status;
	@SerializedName("card_use")
	private String cardUse;
	private String platform;
	@SerializedName("is_top")
	private String isTop;
	@SerializedName("show_order")
	private String showOrder;
	@SerializedName("enable_time")
	private String enableTime;
	@SerializedName("expire_time")
	private String expireTime;
	@SerializedName("create_time")
	private String createTime;
	@SerializedName("update_time")
	private String updateTime;
	private String op;
	@SerializedName("extra_info")
	private String extraInfo;
	/**
	 * isShare, isNew and apply are ints, so they default to 0 when absent and are moved with
	 * writeInt and readInt.
	 */
	@SerializedName("is_share")
	private int isShare;
	@SerializedName("share_title")
	private String shareTitle;
	@SerializedName("share_content")
	private String shareContent;
	@SerializedName("share_url")
	private String shareUrl;
	@SerializedName("is_new")
	private int isNew;
	private int apply;
	/**
	 * cardAttr and cardTags go through writeList and readArrayList. Each element must be a type
	 * Parcel.writeValue supports, such as Parcelable or Serializable. CardTagDto qualifies as
	 * Serializable.
	 */
	@SerializedName("card_attr")
	private List<CardAttr> cardAttr;

	@SerializedName("card_tags")
	private List<CardTagDto> cardTags;
	/**
	 * 各类标签
	 */
	@SerializedName("card_condition_tags")
	private List<String> cardConditionTags;
	@SerializedName("logo_bpic")
	private String logoBpic;
	@SerializedName("logo_spic")
	private String logoSpic;

	@SerializedName("is_detail")
	private String isDetail;

	@SerializedName("apply_condition")
	private String applyCondition;

	@SerializedName("apply_process")
	private String applyProcess;

	/**
	 * A nested object that is parcelled with writeParcelable, so it comes back as null if it was
	 * null when written.
	 */
	@SerializedName("apply_process_pic")
	private ApplyProcessPic applyProcessPic;

	/**
	 * Reads must mirror writeToParcel step for step. Inserting a field in only one of the two
	 * shifts every later read and corrupts the object.
	 */
	protected CardInfo(Parcel in) {
		id = in.readString();
		name = in.readString();
		cardKey = in.readString();
		cateId = in.readString();
		pageLocation = in.readString();
		picture = in.readString();
		coverPicture = in.readString();
		isAudit = in.readString();
		title = in.readString();
		content = in.readString();
		linkUrl = in.readString();
		tag = in.readString();
		status = in.readString();
		cardUse = in.readString();
		platform = in.readString();
		isTop = in.readString();
		showOrder = in.readString();
		enableTime = in.readString();
		expireTime = in.readString();
		createTime = in.readString();
		updateTime = in.readString();
		op = in.readString();
		extraInfo = in.readString();
		isShare = in.readInt();
		shareTitle = in.readString();
		shareContent = in.readString();
		shareUrl = in.readString();
		isNew = in.readInt();
		apply = in.readInt();
		// Pairs with writeStringList. A null list is written as a marker and read back as null,
		// not as an empty list.
		cardConditionTags = in.createStringArrayList();
		logoBpic = in.readString();
		logoSpic = in.readString();
		isDetail = in.readString();
		applyCondition = in.readString();
		applyProcess = in.readString();
		// The class loader of ApplyProcessPic is passed so the unparcelling can find its CREATOR.
		applyProcessPic = in.readParcelable(ApplyProcessPic.class.getClassLoader());
		// readArrayList returns a raw ArrayList, so the element types are not checked at this
		// assignment. The class loader lets the element classes be instantiated.
		cardAttr = in.readArrayList(CardAttr.class.getClassLoader());
		cardTags = in.readArrayList(CardTagDto.class.getClassLoader());
	}

	/**
	 * Android requires this CREATOR to rebuild CardInfo from a Parcel. newArray serves typed
	 * arrays.
	 */
	public static final Creator<CardInfo> CREATOR = new Creator<CardInfo>() {
		@Override
		public CardInfo createFromParcel(Parcel in) {
			return new CardInfo(in);
		}

		@Override
		public CardInfo[] newArray(int size) {
			return new CardInfo[size];
		}
	};

	public String getLogoBpic() {
		return logoBpic;
	}

	public void setLogoBpic(String logoBpic) {
		this.logoBpic = logoBpic;
	}

	public String getLogoSpic() {
		return logoSpic;
	}

	public void setLogoSpic(String logoSpic) {
		this.logoSpic = logoSpic;
	}

	public String getIsDetail() {
		return isDetail;
	}

	/**
	 * True only for the exact string "1". A null value, "0" or "true" all give false.
	 */
	public boolean isDetail() {
		return "1".equals(getIsDetail());
	}

	public void setIsDetail(String isDetail) {
		this.isDetail = isDetail;
	}

	public String getApplyCondition() {
		return applyCondition;
	}

	public void setApplyCondition(String applyCondition) {
		this.applyCondition = applyCondition;
	}

	public String getApplyProcess() {
		return applyProcess;
	}

	public ApplyProcessPic getApplyProcessPic() {
		return applyProcessPic;
	}

	public void setApplyProcessPic(ApplyProcessPic applyProcessPic) {
		this.applyProcessPic = applyProcessPic;
	}

	public void setApplyProcess(String applyProcess) {
		this.applyProcess = applyProcess;
	}

	public List<String> getCardConditionTags() {
		return cardConditionTags;
	}

	public void setCardConditionTags(List<String> cardConditionTags) {
		this.cardConditionTags = cardConditionTags;
	}

	public List<CardTagDto> getCardTags() {
		return cardTags;
	}

	public void setCardTags(List<CardTagDto> cardTags) {
		this.cardTags = cardTags;
	}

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

	public String getCardKey() {
		return cardKey;
	}

	public void setCardKey(String cardKey) {
		this.cardKey = cardKey;
	}

	public String getCateId() {
		return cateId;
	}

	public void setCateId(String cateId) {
		this.cateId = cateId;
	}

	public String getPageLocation() {
		return pageLocation;
	}

	public void setPageLocation(String pageLocation) {
		this.pageLocation = pageLocation;
	}

	public String getPicture() {
		return picture;
	}

	public void setPicture(String picture) {
		this.picture = picture;
	}

	public String getCoverPicture() {
		return coverPicture;
	}

	public void setCoverPicture(String coverPicture) {
		this.coverPicture = coverPicture;
	}

	public String getIsAudit() {
		return isAudit;
	}

	public void setIsAudit(String isAudit) {
		this.isAudit = isAudit;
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

	public String getLinkUrl() {
		return linkUrl;
	}

	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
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

	public String getCardUse() {
		return cardUse;
	}

	public void setCardUse(String cardUse) {
		this.cardUse = cardUse;
	}

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public String getIsTop() {
		return isTop;
	}

	public void setIsTop(String isTop) {
		this.isTop = isTop;
	}

	public String getShowOrder() {
		return showOrder;
	}

	public void setShowOrder(String showOrder) {
		this.showOrder = showOrder;
	}

	public String getEnableTime() {
		return enableTime;
	}

	public void setEnableTime(String enableTime) {
		this.enableTime = enableTime;
	}

	public String getExpireTime() {
		return expireTime;
	}

	public void setExpireTime(String expireTime) {
		this.expireTime = expireTime;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getOp() {
		return op;
	}

	public void setOp(String op) {
		this.op = op;
	}

	public String getExtraInfo() {
		return extraInfo;
	}

	public void setExtraInfo(String extraInfo) {
		this.extraInfo = extraInfo;
	}

	public int getIsShare() {
		return isShare;
	}

	public void setIsShare(int isShare) {
		this.isShare = isShare;
	}

	public String getShareTitle() {
		return shareTitle;
	}

	public void setShareTitle(String shareTitle) {
		this.shareTitle = shareTitle;
	}

	public String getShareContent() {
		return shareContent;
	}

	public void setShareContent(String shareContent) {
		this.shareContent = shareContent;
	}

	public String getShareUrl() {
		return shareUrl;
	}

	public void setShareUrl(String shareUrl) {
		this.shareUrl = shareUrl;
	}

	public int getIsNew() {
		return isNew;
	}

	public void setIsNew(int isNew) {
		this.isNew = isNew;
	}

	public int getApply() {
		return apply;
	}

	public void setApply(int apply) {
		this.apply = apply;
	}

	public List<CardAttr> getCardAttr() {
		return cardAttr;
	}

	public void setCardAttr(List<CardAttr> cardAttr) {
		this.cardAttr = cardAttr;
	}

	/**
	 * True when the list is null or the index lies past the last element. With size 3, index 2
	 * gives 2 < 2, which is false, so an entry exists. Index 3 gives 2 < 3, which is true. An
	 * empty list reports every index from 0 upward as empty.
	 */
	public boolean cardConditionTagIsEmpty(int index) {
		return getCardConditionTags() == null || getCardConditionTags().size() - 1 < index;
	}

	/**
	 * The same size arithmetic as cardConditionTagIsEmpty, applied to cardTags.
	 */
	public boolean cardTagisEmpty(int index) {
		return getCardTags() == null || getCardTags().size() - 1 < index;
	}

	/**
	 * True only when apply equals 1. The default 0, or any other number, is false.
	 */
	public boolean isApply() {
		return apply == 1;
	}

	/**
	 * A method may share the name of the int field isNew. It reports true only for the value 1.
	 */
	public boolean isNew() {
		return isNew == 1;
	}

	@Override
	public int describeContents() {
		// 0 declares that the parcelled form holds no file descriptors.
		return 0;
	}

	/**
	 * The write order here defines the wire layout that the Parcel constructor reads back.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(name);
		dest.writeString(cardKey);
		dest.writeString(cateId);
		dest.writeString(pageLocation);
		dest.writeString(picture);
		dest.writeString(coverPicture);
		dest.writeString(isAudit);
		dest.writeString(title);
		dest.writeString(content);
		dest.writeString(linkUrl);
		dest.writeString(tag);
		dest.writeString(status);
		dest.writeString(cardUse);
		dest.writeString(platform);
		dest.writeString(isTop);
		dest.writeString(showOrder);
		dest.writeString(enableTime);
		dest.writeString(expireTime);
		dest.writeString(createTime);
		dest.writeString(updateTime);
		dest.writeString(op);
		dest.writeString(extraInfo);
		dest.writeInt(isShare);
		dest.writeString(shareTitle);
		dest.writeString(shareContent);
		dest.writeString(shareUrl);
		dest.writeInt(isNew);
		dest.writeInt(apply);
		dest.writeStringList(cardConditionTags);
		dest.writeString(logoBpic);
		dest.writeString(logoSpic);
		dest.writeString(isDetail);
		dest.writeString(applyCondition);
		dest.writeString(applyProcess);
		// writeParcelable records the class name before the object's contents, which is why the
		// reading side needs a class loader.
		dest.writeParcelable(applyProcessPic, flags);
		dest.writeList(cardAttr);
		dest.writeList(cardTags);
	}

}
