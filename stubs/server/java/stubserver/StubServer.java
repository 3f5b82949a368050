// Part of the small replacement of the shop's server, written for this project: the HTTP server and its routes.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Stands in for the shop's server on the loopback address: {@code /api/<name>.html?method=...} and
 * {@code /api/header.file} answer {@code {status, info, data}} (0 ok, 1001 session expired, others with the text to
 * show), {@code /static/...} and {@code /api/data/...} serve files. State lives in memory, loaded from the data file.
 */
public final class StubServer implements HttpHandler {
    static final String DEFAULT_DATA = "stubs/server/data.json";

    private final Map<String, Api> routes = new HashMap<String, Api>();
    private final Db db;
    private final StaticFiles staticFiles;
    private final HttpServer http;
    private final ExecutorService pool;

    private StubServer(Db db, int port) throws IOException {
        this.db = db;
        this.staticFiles = new StaticFiles(db);
        route("login.html", new LoginApi());
        route("sms.html", new SmsApi());
        route("rongtoken.html", new RongTokenApi());
        route("dataupdate.html", new DataUpdateApi());
        route("store.html", new StoreApi());
        route("workarea.html", new WorkAreaApi());
        route("staff.html", new StaffApi());
        route("notice.html", new NoticeApi());
        route("feedback.html", new FeedbackApi());
        route("order.html", new OrderApi());
        route("memberorder.html", new MemberOrderApi());
        route("member.html", new MemberApi());
        route("goods.html", new GoodsApi());
        route("car.html", new CarApi());
        route("customerservice.html", new CustomerServiceApi());
        route("returnvisit.html", new ReturnVisitApi());
        route("dictitem.html", new DictItemApi());
        route("alarm.html", new AlarmApi());
        route("staffapprove.html", new StaffApproveApi());
        route("attendencerecord.html", new AttendenceRecordApi());
        route("tip.html", new TipApi());
        route("bindcard.html", new BindCardApi());
        route("trainmaterial.html", new TrainMaterialApi());
        route("imlabel.html", new ImLabelApi());
        route("imfriend.html", new ImFriendApi());
        route("imgroup.html", new ImGroupApi());
        route("imgroupmember.html", new ImGroupMemberApi());
        route("ronggroup.html", new RongGroupApi());
        route("rongsearchfriendbynameortel.html", new RongSearchFriendApi());
        route("selectfriend.html", new SelectFriendApi());
        route("header.file", new HeaderFileApi());
        route("version.html", new VersionApi());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this);
        pool = Executors.newCachedThreadPool(new DaemonThreads());
        http.setExecutor(pool);
        http.start();
    }

    private void route(String name, Api api) {
        routes.put(name, api);
    }

    /** Starts on the port (0 = any free one) with the default data file. */
    public static StubServer start(int port) {
        return start(port, new File(DEFAULT_DATA));
    }

    public static StubServer start(int port, File dataFile) {
        try {
            return new StubServer(Db.load(dataFile), port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Copies of a table's rows: what the server holds, for a reader outside it (a test). */
    public List<JSONObject> rows(String table) {
        synchronized (db) {
            List<JSONObject> copies = new ArrayList<JSONObject>();
            for (JSONObject row : db.table(table)) {
                copies.add(Db.copy(row));
            }
            return copies;
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** {@code StubServer [port [data file]]}: serves until the process ends. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File dataFile = new File(args.length > 1 ? args[1] : DEFAULT_DATA);
        StubServer server = start(port, dataFile);
        System.out.println("[stub] serving http://127.0.0.1:" + server.port() + "/api from " + dataFile);
        Thread.currentThread().join();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = Call.readAll(exchange.getRequestBody());
            if (path.startsWith("/static/") || path.startsWith("/api/data/")) {
                staticFiles.serve(exchange, path);
                return;
            }
            Api api = path.startsWith("/api/") ? routes.get(path.substring("/api/".length())) : null;
            if (api == null) {
                send(exchange, 404, envelope(Fail.ERROR, "没有这个接口: " + path, null));
                return;
            }
            JSONObject envelope;
            synchronized (db) {
                Call call = Call.read(db, exchange, body, api);
                try {
                    if (call.staff() == null && !api.open(call.method)) {
                        throw new Fail(Fail.SESSION_EXPIRED, "登录已过期，请重新登录");
                    }
                    envelope = envelope(0, "成功", api.answer(call));
                } catch (Fail fail) {
                    envelope = envelope(fail.status, fail.getMessage(), null);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    envelope = envelope(Fail.ERROR, "服务器出错: " + e, null);
                }
                System.out.println("[stub] " + path + " " + call.method + " -> " + envelope.get("status"));
            }
            send(exchange, 200, envelope);
        } finally {
            exchange.close();
        }
    }

    private static JSONObject envelope(int status, String info, Object data) {
        JSONObject envelope = new JSONObject(true);
        envelope.put("status", status);
        envelope.put("info", info);
        envelope.put("data", data);
        return envelope;
    }

    private static void send(HttpExchange exchange, int code, JSONObject envelope) throws IOException {
        byte[] bytes = JSON.toJSONString(envelope, SerializerFeature.DisableCircularReferenceDetect)
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    /** Request threads don't keep a JVM (a test run) alive. */
    private static final class DaemonThreads implements ThreadFactory {
        @Override
        public Thread newThread(Runnable task) {
            Thread thread = new Thread(task, "stub-server");
            thread.setDaemon(true);
            return thread;
        }
    }
}
