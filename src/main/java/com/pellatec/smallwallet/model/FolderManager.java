/*
 * Builds and caches two directory paths under the app's private data folder, creating each
 * directory on first request. The empty string marks a path not yet computed. getAartarPath goes
 * through getRootPath, so the parent exists before its child is made.
 */
package com.pellatec.smallwallet.model;

import java.io.File;

public class FolderManager {
    private static final String APP_ROOT_FOLDER = "cache";
    private static final String APP_AVATAR_FOLDER = "ACache";
    private static String storagePath = "";
    private static String avatarsPath = "";

    /**
     * 缓存APP图片保存根目录
     */
    public static String getRootPath() {
        // mkdir creates only the last path element, so this relies on the package data directory
        // already existing.
        if (storagePath.equals("")) {
            // 使用应用程序包名广为路径
            storagePath = "/data/data/com.pellatec.smallwallet" + "/" + APP_ROOT_FOLDER;
            File sdDir = new File(storagePath);
            if (!sdDir.exists()) {
                sdDir.mkdir();
            }
        }
        return storagePath;
    }

    /**
     * APP缓存头像根目录
     */
    public static String getAartarPath() {
        if (avatarsPath.equals("")) {
            // The avatar folder is APP_AVATAR_FOLDER inside the root cache folder.
            avatarsPath = getRootPath() + "/" + APP_AVATAR_FOLDER;
            File sdDir = new File(avatarsPath);
            if (!sdDir.exists()) {
                sdDir.mkdir();
            }
        }
        return avatarsPath;
    }
}
