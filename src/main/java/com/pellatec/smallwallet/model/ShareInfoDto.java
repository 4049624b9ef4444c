/*
 * A Serializable holder with the same 25 public fields as ShareInfo, read by ShareInfo's copy
 * constructor. Java serialization carries all of them by name, so renaming a field changes the
 * serialized form.
 */
package com.pellatec.smallwallet.model;

import java.io.Serializable;

public class ShareInfoDto implements Serializable {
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
		public int is_share;
		public String share_title;
		public String share_content;
}
