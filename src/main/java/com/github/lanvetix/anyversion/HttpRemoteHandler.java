/*
 * Reads the whole response body of a GET to the URL into memory and returns it as a string;
 * IOExceptions reach the caller.
 */
package com.github.lanvetix.anyversion;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 通过 HTTP GET 读取远程版本数据
 */
class HttpRemoteHandler extends RemoteHandler {

    @Override
    public String request(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Decoded as UTF-8 whatever charset the server declares.
            return out.toString("UTF-8");
        } finally {
            // Runs on success and on exception alike.
            connection.disconnect();
        }
    }
}
