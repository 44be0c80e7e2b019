// Stand-in for CheckVersionLib v2 (short build name): v2.builder.UIData, the offered update.
// d() = create, c(String) = setTitle, b(String) = setDownloadUrl, a(String) = setContent;
// a() = getTitle, c() = getContent, b() = getDownloadUrl.
package com.allenliu.versionchecklib.c.b;

public class e_2 {
    private String title = "";
    private String content = "";
    private String downloadUrl;

    public static e_2 d() { return new e_2(); }

    public e_2 c(String title) { this.title = title; return this; }
    public e_2 b(String downloadUrl) { this.downloadUrl = downloadUrl; return this; }
    public e_2 a(String content) { this.content = content; return this; }

    public String a() { return title; }
    public String c() { return content; }
    public String b() { return downloadUrl; }
}
