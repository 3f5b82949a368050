/*
 * Builds the server root URLs once, when the class is first loaded, and hands them out as strings.
 * The static block picks one host and port, then appends scheme, host, port and a path into each
 * buffer; the getters only read the buffers afterwards. Because the host, port and path fields are
 * read only in that block, changing them later has no effect on any URL. WebUrls builds its page
 * addresses on top of the api and static roots.
 */
package com.rd.common;

public class ServerUrls {
    private static String devHost = "www.server.example";//测试服务器地址
    private static int devPort = 80;//端口号
    private static String betaHost = "www.server.example";//测试服务器地址
    private static int betaPort = 80;//端口号
    /**
     * Read once at class load from the rd.server.host system property, falling back to the
     * built-in host when the property is unset; setting the property after this class has loaded
     * changes nothing.
     */
    private static String releaseHost = System.getProperty("rd.server.host", "www.server.example");//生产服务器地址
    /**
     * Integer.getInteger returns 80 when rd.server.port is unset or is not a valid integer, so a
     * bad value yields port 80 without any error.
     */
    private static int releasePort = Integer.getInteger("rd.server.port", 80);//端口号
    private static String apiPath = "api";
    private static String headerPath = "api/data/header";
    /**
     * The category, data and car paths end in a slash, so their URLs do too, whereas the api and
     * static roots have none and WebUrls adds the "/" itself.
     */
    private static String categoryPath = "api/data/cate/";
    private static String dataPath = "api/data/";
    private static String carPath = "api/data/car/";

    /**
     * Each buffer is filled only in the static block below and never appended to again, so every
     * getter returns the same text on each call.
     */
    private static final StringBuffer apiBuffer = new StringBuffer();
    private static final StringBuffer staticBuffer = new StringBuffer();
    private static final StringBuffer headerBuffer = new StringBuffer();
    private static final StringBuffer categoryBuffer = new StringBuffer();
    private static final StringBuffer dataBuffer = new StringBuffer();
    private static final StringBuffer carBuffer = new StringBuffer();

    // the build type is fixed to "release"
    static {
        // The compared strings are fixed literals, so the first and third tests are false and the
        // release branch below is the one that runs.
        if ("debug".equals("release"))  {
            apiBuffer.append("http://").append(ServerUrls.devHost)
                    .append(":").append(ServerUrls.devPort).append("/").append(ServerUrls.apiPath);
            staticBuffer.append("http://").append(ServerUrls.devHost)
                    .append(":").append(ServerUrls.devPort).append("/").append("static");
            headerBuffer.append("http://").append(ServerUrls.devHost).append(":").append(ServerUrls.devPort)
                    .append("/").append(ServerUrls.headerPath);
            categoryBuffer.append("http://").append(ServerUrls.devHost).append(":").append(ServerUrls.devPort)
                    .append("/").append(ServerUrls.categoryPath);
            dataBuffer.append("http://").append(ServerUrls.devHost).append(":").append(ServerUrls.devPort)
                    .append("/").append(ServerUrls.dataPath);
            carBuffer.append("http://").append(ServerUrls.devHost).append(":").append(ServerUrls.devPort)
                    .append("/").append(ServerUrls.carPath);
        } else if ("release".equals("release"))  {
            apiBuffer.append("http://").append(ServerUrls.releaseHost)
                    .append(":").append(ServerUrls.releasePort).append("/").append(ServerUrls.apiPath);
            staticBuffer.append("http://").append(ServerUrls.releaseHost)
                    .append(":").append(ServerUrls.releasePort).append("/").append("static");
            headerBuffer.append("http://").append(ServerUrls.releaseHost)
                    .append(":").append(ServerUrls.releasePort).append("/").append(ServerUrls.headerPath);
            categoryBuffer.append("http://").append(ServerUrls.releaseHost)
                    .append(":").append(ServerUrls.releasePort).append("/").append(ServerUrls.categoryPath);
            dataBuffer.append("http://").append(ServerUrls.releaseHost)
                    .append(":").append(ServerUrls.releasePort).append("/").append(ServerUrls.dataPath);
            carBuffer.append("http://").append(ServerUrls.releaseHost)
                    .append(":").append(ServerUrls.releasePort).append("/").append(ServerUrls.carPath);
        } else if ("beta".equals("release"))  {
            apiBuffer.append("http://").append(ServerUrls.betaHost)
                    .append(":").append(ServerUrls.betaPort).append("/").append(ServerUrls.apiPath);
            staticBuffer.append("http://").append(ServerUrls.betaHost)
                    .append(":").append(ServerUrls.betaPort).append("/").append("static");
            headerBuffer.append("http://").append(ServerUrls.betaHost)
                    .append(":").append(ServerUrls.betaPort).append("/").append(ServerUrls.headerPath);
            categoryBuffer.append("http://").append(ServerUrls.betaHost)
                    .append(":").append(ServerUrls.betaPort).append("/").append(ServerUrls.categoryPath);
            dataBuffer.append("http://").append(ServerUrls.betaHost).append(":").append(ServerUrls.betaPort)
                    .append("/").append(ServerUrls.dataPath);
            carBuffer.append("http://").append(ServerUrls.betaHost).append(":").append(ServerUrls.betaPort)
                    .append("/").append(ServerUrls.carPath);
        }
    }

    /**
     * Returns the api root without a trailing slash, which WebUrls depends on when it formats
     * "%s/page.html".
     */
    public static String getApiBaseUrl() {
        return apiBuffer.toString();
    }

    public static String getStaticUrl() {
        return staticBuffer.toString();
    }

    public static String getCategoryUrl(){
        return categoryBuffer.toString();
    };

    public static String getDataUrl(){
        return dataBuffer.toString();
    };

    public static String getCarUrl(){
        return carBuffer.toString();
    };
}
