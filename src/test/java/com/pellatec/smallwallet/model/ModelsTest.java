/*
 * Robolectric tests of the data models as the app uses them: server JSON parsed with Gson, masking
 * and flag getters, and round trips through Parcel and Java serialization. The parcel helper
 * writes a value, rewinds and reads it back through the class's CREATOR. A field left out of
 * writeToParcel, or read in a different order, therefore shows up as a lost or wrong value. The
 * json helper lets input JSON be written with single quotes. Output JSON is compared after its
 * double quotes are turned back into single ones.
 */
package com.pellatec.smallwallet.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.pellatec.smallwallet.model.loan.ApplyInfo;
import com.pellatec.smallwallet.model.loan.ApplyStatus;
import com.pellatec.smallwallet.model.loan.QueryJaxOrderinfoRepay;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ImageServer;

/** The models: server JSON read through Gson, and data passed through Parcel or Serializable. */
@RunWith(RobolectricTestRunner.class)
public class ModelsTest {
	private static final Gson GSON = new Gson();

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static <T extends Parcelable> T parcel(T value, Parcelable.Creator<T> creator) {
		Parcel parcel = Parcel.obtain();
		value.writeToParcel(parcel, 0);
		// Rewinding to 0 is needed because writing leaves the position at the end, where reading
		// would find nothing.
		parcel.setDataPosition(0);
		T copy = creator.createFromParcel(parcel);
		// Recycling hands the Parcel back to Android's pool once the copy has been read.
		parcel.recycle();
		return copy;
	}

	private static String json(String singleQuoted) {
		// This only works for text without apostrophes, since every single quote becomes a double
		// quote.
		return singleQuoted.replace('\'', '"');
	}

	@Test
	public void signedInUser() {
		User user = GSON.fromJson(json("{'phone':'13812345678','userid':'7','real_name':'张三',"
				+ "'cert_no':'110101199001011234','is_bind_card':1,'bind_card_status':1,'access_token':'tok',"
				+ "'headimg':'head/7.png','name':'zs','is_ocr':1,'is_realname':1,'is_meglive':2}"), User.class);
		assertEquals("张三", user.getRealName());
		assertEquals("tok", user.getAccessToken());
		// The phone keeps its first three and last four digits with the middle four masked. The
		// cert number keeps its first three and last four digits, with masked groups between them.
		assertEquals("138****5678", user.getPartPhone());
		assertEquals("110 **** **** 1234", user.getPartCertNo());
		// The avatar path is appended to ImageServer.url, whatever that setting holds.
		assertEquals(ImageServer.url + "head/7.png", user.getHeadImgUrl());
		assertTrue(user.isBindCard());
		assertTrue(user.isBank());
		assertTrue(user.isBinding());
		assertTrue(user.isOcr());
		assertTrue(user.isRealName());
		// is_meglive 2 reads as false, yet the raw value 2 survives parcelling.
		assertFalse(user.isMeglive());
		User copy = parcel(user, User.CREATOR);
		// Comparing toString output checks at once every field that toString prints.
		assertEquals(user.toString(), copy.toString());
		assertTrue(copy.isOcr() && copy.isRealName());
		assertEquals(2, copy.getIsMeglive());

		user.setCertNo("");
		// Clearing the cert number gives a fixed placeholder text and makes isBinding false.
		assertEquals("未实名", user.getPartCertNo());
		assertFalse(user.isBinding());
	}

	@Test
	public void loanQuote() {
		ApplyInfo info = GSON.fromJson(json("{'def_days':7,'def_amount':'1000','scale':0.5,'start_amont':'500',"
				+ "'step_amount':'abc','max_days':'','double_days':[{},{}]}"), ApplyInfo.class);
		// With def_amount 1000, scale 0.5 and def_days 7, the quote expects a charge of 35 and a
		// payout of 965, which is 1000 minus 35.
		assertEquals(35.0, info.getHandlingCharge(), 0);
		assertEquals(965.0, info.getRealMoney(), 0);
		// The start amount arrives as the text 500 and is read as a long.
		assertEquals(500, info.getStartAmountLong());
		// Each empty object in double_days becomes one entry.
		assertEquals(2, info.getBorrowingDays().size());
		// empty text gives 0, unparsable text keeps 1
		assertEquals(0, info.getMaxDaysLong());
		assertEquals(0.0, info.getMaxDaysDouble(), 0);
		assertEquals(1, info.getStepAmountLong());
		info.setMaxDays("x");
		info.setDefAmount("y");
		assertEquals(1, info.getMaxDaysLong());
		assertEquals(1.0, info.getMaxDaysDouble(), 0);
		// Unparsable text for the default amount also gives 1.
		assertEquals(1, info.getDefAmount());
		info.setMaxDays("30");
		// Valid text parses normally, so 30 gives 30.
		assertEquals(30, info.getMaxDaysLong());
	}

	@Test
	public void loanStatusAndRepayment() {
		ApplyStatus status = GSON.fromJson(json("{'is_finished':1,'max_amount':'5000','apply_status':0}"),
				ApplyStatus.class);
		// apply_status 0 matches APPLY_ALLOW.
		assertEquals(ApplyStatus.APPLY_ALLOW, status.getApplyStatus());
		assertEquals(1, status.getIsFinished());
		assertEquals("5000", status.getMaxAmount());

		// The value is parsed and then parcelled, so each string and int field must survive both
		// steps; type 2 matches TYPE_OVERDUE.
		QueryJaxOrderinfoRepay repay = parcel(GSON.fromJson(json("{'type':2,'overdue_date':'3','repay_date':'2026-12-01',"
				+ "'apply_amount_total':'1050','overdue_manage_free':'20','apply_amount':'1000','overdue_free':'30',"
				+ "'order_no':'N1','is_pay':0,'is_delay':-1}"), QueryJaxOrderinfoRepay.class), QueryJaxOrderinfoRepay.CREATOR);
		assertEquals(QueryJaxOrderinfoRepay.TYPE_OVERDUE, repay.getType());
		assertEquals("3", repay.getOverdueDate());
		assertEquals("2026-12-01", repay.getRepayDate());
		assertEquals("1050", repay.getApplyAmountTotal());
		assertEquals("20", repay.getOverdueManageFree());
		assertEquals("1000", repay.getApplyAmount());
		assertEquals("30", repay.getOverdueFree());
		assertEquals("N1", repay.getOrderNo());
		assertEquals(0, repay.getIsPay());
		// A negative is_delay comes through unchanged.
		assertEquals(-1, repay.getIsDelay());
	}

	@Test
	public void creditCardRecommendation() {
		CardInfo card = GSON.fromJson(json("{'name':'白金卡','card_key':'k','is_new':1,'apply':1,'is_detail':'1',"
				+ "'share_url':'http://localhost/s','card_attr':[{}],'card_condition_tags':['年费'],'logo_bpic':'b.png',"
				+ "'card_tags':[{'tag_id':1,'card_type':'level','card_val':'3','tag_name':'等级'},{'card_type':'text'}],"
				+ "'apply_process_pic':{}}"), CardInfo.class);
		// is_detail is the text 1 in the JSON, yet isDetail is true like the numeric flags.
		assertTrue(card.isNew() && card.isApply() && card.isDetail());
		assertEquals(1, card.getCardAttr().size());
		// Only the tag whose card_type is level reports isLevel.
		assertTrue(card.getCardTags().get(0).isLevel());
		assertFalse(card.getCardTags().get(1).isLevel());
		// With two tags, index 1 is not empty but index 2 is. With one condition tag, index 0 is
		// not empty but index 1 is.
		assertFalse(card.cardTagisEmpty(1));
		assertTrue(card.cardTagisEmpty(2));
		assertFalse(card.cardConditionTagIsEmpty(0));
		assertTrue(card.cardConditionTagIsEmpty(1));

		CardInfo copy = parcel(card, CardInfo.CREATOR);
		assertEquals("白金卡", copy.getName());
		assertEquals("k", copy.getCardKey());
		assertEquals("http://localhost/s", copy.getShareUrl());
		assertEquals("b.png", copy.getLogoBpic());
		assertEquals(Arrays.asList("年费"), copy.getCardConditionTags());
		assertTrue(copy.isNew() && copy.isApply() && copy.isDetail());
		// The empty apply_process_pic object still comes back from the Parcel as a non-null value.
		assertNotNull(copy.getApplyProcessPic());
		assertTrue(copy.getCardTags().get(0).isLevel());
		// tag_name is read as a public field, not through a getter.
		assertEquals("等级", copy.getCardTags().get(0).tag_name);
		assertEquals(1, copy.getCardAttr().size());
	}

	@Test
	public void sharing() {
		ShareInfoDto dto = new ShareInfoDto();
		dto.id = "1";
		dto.title = "title";
		dto.extra_info = "extra";
		dto.is_share = 1;
		dto.share_title = "share";
		dto.share_content = "content";
		dto.share_url = "http://localhost/share";
		// ShareInfo is built from the DTO and then parcelled. Every copied field must come back,
		// while name, which is never set, stays null.
		ShareInfo info = parcel(new ShareInfo(dto), ShareInfo.CREATOR);
		assertEquals("1", info.getId());
		assertEquals("title", info.getTitle());
		assertEquals("extra", info.getExtra_info());
		assertEquals(1, info.getIs_share());
		assertEquals("share", info.getShare_title());
		assertEquals("content", info.getShare_content());
		assertEquals("http://localhost/share", info.getShare_url());
		assertNull(info.getName());
	}

	@Test
	public void idCardPhotos() throws Exception {
		// The hand-photo address is recognised as a camera request, and one with another token is
		// not. Each of the three addresses maps to its picture name, and any other address gives
		// an empty string.
		assertTrue(CertPictureAssets.matchJS(CertPictureAssets.HAND));
		assertFalse(CertPictureAssets.matchJS("inapp://camera?token=other"));
		assertEquals(CertPicture.FONT_NAME, CertPictureAssets.getCertPictureType(CertPictureAssets.FONT));
		assertEquals(CertPicture.BEHIND_NAME, CertPictureAssets.getCertPictureType(CertPictureAssets.BEHIND));
		assertEquals(CertPicture.HAND_NAME, CertPictureAssets.getCertPictureType(CertPictureAssets.HAND));
		assertEquals("", CertPictureAssets.getCertPictureType("http://localhost/"));

		File front = folder.newFile("front.jpg");
		CertPictureAssets assets = new CertPictureAssets();
		Map<String, CertPictureBox> boxes = assets.getUploadOkFileMap();
		boxes.get(CertPicture.HAND_NAME).setFile(new File(folder.getRoot(), "missing.jpg"));
		// Only a missing file is set, so the check is false; once a real file is added it becomes
		// true.
		assertFalse(assets.queryFile());
		boxes.get(CertPicture.FONT_NAME).setFile(front);
		assertTrue(assets.queryFile());
		assertEquals("{'cert_front':{'fname':'front.jpg'},'cert_hand':{'fname':'missing.jpg'}}",
				GSON.toJson(CertPicture.getSingleCertPicture(boxes)).replace('"', '\''));
		assets.removeAllFile();
		// After removeAllFile no box reports an existing file.
		assertFalse(assets.queryFile());

		assertEquals("{'cert_reverse':{'fname':'front.jpg'}}",
				GSON.toJson(CertPicture.getSingleCertPicture(CertPicture.BEHIND_NAME, front)).replace('"', '\''));
		assertNull(CertPicture.getSingleCertPicture("other", front));

		CertPicture uploaded = GSON.fromJson(json("{'cert_front':{'img_url':'http://localhost/f.png'}}"), CertPicture.class);
		assertEquals("javascript:cameraCallback('font','http://localhost/f.png','1')", uploaded.createJS("font"));
		// A picture absent from the response yields an empty URL in the callback script.
		assertEquals("javascript:cameraCallback('hand','','1')", uploaded.createJS("hand"));
	}

	@Test
	public void bankCards() {
		UserBankInfo bank = parcel(GSON.fromJson(json("{'bank_card_number':'6222','card_type':'debit',"
				+ "'bank_shortname':'ICBC','safe_card':'****6222','phone_no':'138','bank_name':'工商银行',"
				+ "'auth_platform':'p','card_id':'9','bind_status':'1'}"), UserBankInfo.class), UserBankInfo.CREATOR);
		// Every bank field is read from JSON and then parcelled, so each getter checks both
		// mappings.
		assertEquals("6222", bank.getBankCardNumber());
		assertEquals("debit", bank.getCardType());
		assertEquals("ICBC", bank.getBankShortname());
		assertEquals("****6222", bank.getSafeCard());
		assertEquals("138", bank.getPhoneNo());
		assertEquals("工商银行", bank.getBankName());
		assertEquals("p", bank.getAuthPlatform());
		assertEquals("9", bank.getCardId());
		assertEquals("1", bank.getBindStatus());

		BindBankInfo bind = GSON.fromJson(json("{'ticket':'t','auth_platform':'p','trade_no':'n'}"), BindBankInfo.class);
		assertEquals("t", bind.getTicket());
		assertEquals("p", bind.getAuthPlatform());
		assertEquals("n", bind.getTradeNo());
	}

	@Test
	public void phoneDataForUpload() {
		MobileCallLog call = new MobileCallLog();
		call.setaPhone("138");
		call.setaAlias("张三");
		call.setcType("1");
		call.setcTime(5L);
		call.setDuration(3);
		call.setcCnt("2");
		call.setGeocodedocation("北京");
		// Field names are written in snake case through Gson, and c_time is written as a number.
		assertEquals("{'a_phone':'138','a_alias':'张三','c_type':'1','c_time':5,'duration':3,'c_cnt':'2',"
				+ "'geocoded_location':'北京'}", GSON.toJson(call).replace('"', '\''));

		Set<MobileSms> sms = new HashSet<>();
		for (String phone : new String[] { "138", "139", "138" }) {
			MobileSms one = new MobileSms();
			one.setaPhone(phone);
			one.setCreator("me" + sms.size());
			one.setBody(new ArrayList<>(List.of(new MobileSmsBody())));
			sms.add(one);
		}
		// The two entries for 138 count once, so equality ignores creator and body. HashSet keeps
		// the first entry, me0, and drops the later duplicate, which leaves 139 with me1.
		assertEquals(2, sms.size());
		assertEquals("{'a_phone':'139','creator':'me1','body':[{}]}",
				GSON.toJson(sms.stream().filter(s -> s.getaPhone().equals("139")).findFirst().get()).replace('"', '\''));
	}

	@Test
	public void personalStatus() {
		ArrayList<BasicInfo> basic = new ArrayList<>(List.of(new BasicInfo()));
		PersonalStatusInfo info = parcel(new PersonalStatusInfo(List.of(new PersonalStatusList("基本信息", basic),
				new PersonalStatusList("联系人", basic))), PersonalStatusInfo.CREATOR);
		assertEquals(2, info.getData().size());
		assertEquals("基本信息", info.getData().get(0).getClassify());
		assertEquals("联系人", info.getData().get(1).getClassify());
		// only classify is parcelled
		assertNull(info.getData().get(0).getInfo());
		// A default-built object comes back from the Parcel with null data.
		assertNull(parcel(new PersonalStatusInfo(), PersonalStatusInfo.CREATOR).getData());
	}

	@Test
	public void discoveryCategories() throws Exception {
		DiscoveryClassifyDto dto = GSON.fromJson(json("{'card_id':'12','notice_tag':'new','name':'信用卡','icon':'i.png'}"),
				DiscoveryClassifyDto.class);
		dto.setIsReaded(true);
		dto.setHasUnread(true);

		DiscoveryClassifyDto parcelled = parcel(dto, DiscoveryClassifyDto.CREATOR);
		// toString joins card_id and notice_tag, so 12 and new give 12new.
		assertEquals("12new", parcelled.toString());
		assertEquals("信用卡", parcelled.name);
		assertEquals("i.png", parcelled.icon);
		assertTrue(parcelled.isReaded());
		// Parcelling keeps the read flag but not the unread flag, which comes back false.
		assertFalse(parcelled.isHasUnread());

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(dto);
		}
		DiscoveryClassifyDto serialized;
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			serialized = (DiscoveryClassifyDto) in.readObject();
		}
		assertEquals("12new", serialized.toString());
		assertEquals("信用卡", serialized.name);
		assertTrue(serialized.isReaded());
		// Java serialization keeps both flags, unlike the Parcel copy.
		assertTrue(serialized.isHasUnread());
	}

	@Test
	public void appUpdateAndCreditAgency() {
		AppUpdateInfo update = GSON.fromJson(json("{'latest_version':'2.0','online_status':true,'force_update':true,"
				+ "'update_log':'修复','title':'新版本'}"), AppUpdateInfo.class);
		// toString lists the five fields in this fixed format, with the names in camel case.
		assertEquals("AppUpdateInfo{latestVersion='2.0', onlineStatus=true, forceUpdate=true, updateLog='修复', "
				+ "title='新版本'}", update.toString());

		UserShouQuan shouQuan = GSON.fromJson(json("{'errno':0,'errmsg':'ok','time':17,"
				+ "'data':[{'credit_name':'芝麻','token':'t1'}]}"), UserShouQuan.class);
		assertEquals("ok", shouQuan.getErrmsg());
		// time 17 reads as a number, and data is a list of entries, each with a credit name and a
		// token.
		assertEquals(17, shouQuan.getTime());
		assertEquals("芝麻", shouQuan.getData().get(0).getCredit_name());
		assertEquals("t1", shouQuan.getData().get(0).getToken());

		CreditAgencyAuthorizeDto authorize = GSON.fromJson(json("{'token':'t2','credit_name':'代办'}"),
				CreditAgencyAuthorizeDto.class);
		// This DTO exposes its fields directly, with no getters.
		assertEquals("t2", authorize.token);
		assertEquals("代办", authorize.credit_name);
	}

	@Test
	public void avatarFolderIsInsideRootCacheFolder() {
		// The avatar folder is the root path plus /ACache.
		assertEquals(FolderManager.getRootPath() + "/ACache", FolderManager.getAartarPath());
	}
}
