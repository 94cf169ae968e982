// Stand-in for the course platform's REST server: the endpoints, the seed data and the state kept in
// memory (tokens, verification codes, favourites, likes, search/play history, profiles, orders).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Api {
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Req {
        String path;
        String token;
        JsonObject b;
        JsonObject user;
        byte[] file;
        String fileName;
    }

    interface H {
        Object on(Req r);
    }

    static final class Order {
        String id, status = "CREATE", payType;
        int userId, resType;
        BigDecimal amount = BigDecimal.ZERO;
        long created = System.currentTimeMillis(), paid;
        List<Map<String, Object>> lines = new ArrayList<>();
    }

    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==";
    private final BackendServer server;
    private final SecureRandom rnd = new SecureRandom();
    private final Map<String, H> routes = new HashMap<>();
    private final Set<String> needLogin = new HashSet<>();
    private final List<JsonObject> users, categories, colleges, teachers, courses, classes, certCats, certs, vcats, videos, banners;
    private final Map<Integer, List<Integer>> catPath = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final Set<Integer> phoneChecked = new HashSet<>();
    private final Map<Integer, List<int[]>> favourites = new HashMap<>();
    private final Map<Integer, Set<Integer>> likes = new HashMap<>();
    private final Set<String> watched = new HashSet<>();
    private final Map<String, List<Map<String, Object>>> searches = new HashMap<>();
    private final Map<Integer, Map<String, Map<String, Object>>> records = new HashMap<>();
    private final Map<Integer, Map<Integer, Long>> online = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private int nextId = 1, events;

    Api(JsonObject seed, BackendServer server) {
        this.server = server;
        users = list(seed, "users");
        categories = list(seed, "categories");
        colleges = list(seed, "colleges");
        teachers = list(seed, "teachers");
        courses = list(seed, "courses");
        classes = list(seed, "classes");
        certCats = list(seed, "certCategories");
        certs = list(seed, "certs");
        vcats = list(seed, "videoCategories");
        videos = list(seed, "videos");
        banners = list(seed, "banners");
        for (JsonObject c1 : categories) {
            int a = i(c1, "productCategoryId", 0);
            catPath.put(a, Arrays.asList(a));
            for (JsonObject c2 : list(c1, "child")) {
                int b = i(c2, "productCategoryId", 0);
                catPath.put(b, Arrays.asList(a, b));
                for (JsonObject c3 : list(c2, "children")) catPath.put(i(c3, "productCategoryId", 0), Arrays.asList(a, b, i(c3, "productCategoryId", 0)));
            }
        }
        routes();
    }

    // ---------------------------------------------------------------- dispatch

    synchronized Object call(Req r) {
        H h = routes.get(r.path);
        if (h == null) throw new Fail(404, "接口不存在：" + r.path);
        Integer uid = r.token == null ? null : tokens.get(r.token.replaceFirst("^Bearer ", ""));
        r.user = uid == null ? null : byId(users, "userId", uid);
        if (r.user == null && needLogin.contains(r.path)) throw new Fail(401, "请先登录");
        return h.on(r);
    }

    private void on(String path, H h) {
        routes.put(path, h);
    }

    private void auth(String path, H h) {
        routes.put(path, h);
        needLogin.add(path);
    }

    synchronized byte[] upload(String name) {
        return uploads.get(name);
    }

    private void routes() {
        // ---- account
        on("/uc/login/account", r -> {
            String phone = s(r.b, "phone");
            String pwd = s(r.b, "password");
            if (phone == null || phone.isEmpty()) throw new Fail(400, "手机号为空");
            JsonObject u = byKey(users, "phone", phone);
            if (u == null) throw new Fail(400, "账号不存在");
            if (pwd == null || !pwd.equals(s(u, "password"))) throw new Fail(400, "密码错误");
            return login(u);
        });
        on("/uc/login/send/phone/verifycode", r -> sendCode(s(r.b, "phone")));
        on("/uc/login/phone/verifycode", r -> {
            String phone = s(r.b, "phone");
            checkCode(phone, s(r.b, "verifyCode"));
            JsonObject u = byKey(users, "phone", phone);
            if (u == null) {
                u = new JsonObject();
                u.addProperty("userId", users.stream().mapToInt(x -> i(x, "userId", 0)).max().orElse(0) + 1);
                u.addProperty("phone", phone);
                u.addProperty("nickName", "用户" + phone.substring(phone.length() - 4));
                u.addProperty("headPic", "https://img.example/avatar/default.png");
                u.addProperty("sex", 0);
                u.addProperty("imUserName", "im" + phone);
                u.addProperty("imSecret", Long.toHexString(rnd.nextLong()));
                users.add(u);
            }
            return login(u);
        });
        on("/uc/resetpassword/send/phone/verifycode", r -> {
            if (byKey(users, "phone", s(r.b, "phone")) == null) throw new Fail(400, "该手机号未注册");
            return sendCode(s(r.b, "phone"));
        });
        on("/uc/resetpassword/phone", r -> {
            JsonObject u = byKey(users, "phone", s(r.b, "phone"));
            if (u == null) throw new Fail(400, "该手机号未注册");
            String pwd = s(r.b, "password");
            if (pwd == null || pwd.length() < 6) throw new Fail(400, "密码长度不能少于6位");
            if (!pwd.equals(s(r.b, "confirmPassword"))) throw new Fail(400, "两次输入的密码不一致");
            checkCode(s(r.b, "phone"), s(r.b, "verifyCode"));
            u.addProperty("password", pwd);
            return "修改成功";
        });
        auth("/uc/identify/reset/phone/send/verify/code", r -> sendCode(s(r.b, "phone")));
        auth("/uc/identify/reset/phone/check/verify/code", r -> {
            if (!s(r.user, "phone").equals(s(r.b, "phone"))) throw new Fail(400, "手机号与当前账号不符");
            checkCode(s(r.b, "phone"), s(r.b, "verifyCode"));
            phoneChecked.add(uid(r));
            return "验证成功";
        });
        auth("/uc/identify/reset/phone", r -> {
            String phone = s(r.b, "phone");
            if (!phoneChecked.contains(uid(r))) throw new Fail(400, "请先验证原手机号");
            if (byKey(users, "phone", phone) != null) throw new Fail(400, "该手机号已被绑定");
            checkCode(phone, s(r.b, "verifyCode"));
            phoneChecked.remove(uid(r));
            r.user.addProperty("phone", phone);
            return "绑定成功";
        });
        auth("/uc/update/info", r -> {
            for (String k : new String[]{"headPic", "nickName", "sex", "userName", "birthday"}) {
                JsonElement v = r.b.get(k);
                if (v == null || v.isJsonNull()) continue;
                if (k.equals("nickName") && v.getAsString().trim().isEmpty()) throw new Fail(400, "昵称不能为空");
                if (k.equals("sex") && (v.getAsInt() < 0 || v.getAsInt() > 2)) throw new Fail(400, "性别取值错误");
                r.user.add(k, v);
            }
            return "修改成功";
        });
        auth("/uc/identify/user/baseinfo", r -> m("userId", uid(r), "nickName", s(r.user, "nickName"), "headPic", s(r.user, "headPic"),
                "phone", s(r.user, "phone"), "sex", i(r.user, "sex", 0), "userName", s(r.user, "userName"), "birthday", s(r.user, "birthday")));
        auth("/third/api/huaWeiUpload/upload/img", r -> {
            if (r.file == null || r.file.length == 0) throw new Fail(400, "请选择图片");
            String ext = r.fileName != null && r.fileName.contains(".") ? r.fileName.substring(r.fileName.lastIndexOf('.')) : ".jpg";
            String name = uid(r) + "-" + (nextId++) + ext;
            uploads.put(name, r.file);
            return "http://127.0.0.1:" + server.getPort() + "/uploads/" + name;
        });

        // ---- home, mall, search
        on("/course/adbanner/query/list", r -> {
            int mark = i(r.b, "mark", 1);
            return banners.stream().filter(x -> i(x, "mark", 0) == mark).limit(i(r.b, "size", 10)).collect(Collectors.toList());
        });
        on("/course/product/courses/recommond", r -> page(courses.stream().filter(c -> bool(c, "hot")).map(c -> card(c, r.user)).collect(Collectors.toList()), r.b, "courseList"));
        on("/course/product/free/list", r -> page(courses.stream().filter(c -> price(c).signum() == 0).map(c -> card(c, r.user)).collect(Collectors.toList()), r.b, null));
        on("/course/shop/courses/list", r -> {
            String kw = s(r.b, "keyword");
            int cat = i(r.b, "productCategoryId", 0), free = i(r.b, "isFree", 0);
            JsonElement ct = r.b.get("courseType");
            List<JsonObject> l = courses.stream()
                    .filter(c -> kw == null || kw.trim().isEmpty() || s(c, "name").toLowerCase().contains(kw.trim().toLowerCase()))
                    .filter(c -> cat <= 0 || catPath.getOrDefault(i(c, "categoryId", 0), Collections.emptyList()).contains(cat))
                    .filter(c -> free != 1 || price(c).signum() == 0)
                    .filter(c -> ct == null || ct.isJsonNull() || i(c, "courseType", 0) == ct.getAsInt())
                    .collect(Collectors.toList());
            sort(l, r.b, c -> charge(c), c -> sale(c));
            return page(l.stream().map(c -> card(c, r.user)).collect(Collectors.toList()), r.b, null);
        });
        on("/course/product-category/nav/tree", r -> categories);
        on("/course/portal/course/detail", r -> courseDetail(course(i(r.b, "productId", 0)), r.user));
        on("/course/portal/course/share", r -> {
            JsonObject c = course(i(r.b, "productId", 0));
            Map<String, Object> d = courseDetail(c, r.user);
            int secs = list(c, "sections").stream().mapToInt(x -> i(x, "duration", 0)).sum();
            d.put("courseDuration", secs / 3600 + "小时" + secs % 3600 / 60 + "分钟");
            d.put("shareUrl", "https://h5.app.example/course?organizationId=" + i(c, "organizationId", 0) + "&productId=" + i(c, "productId", 0));
            d.put("sharePicUrl", "data:image/png;base64," + PNG);
            return d;
        });
        on("/course/user/search/history/search", r -> {
            String content = s(r.b, "content");
            if (content == null || content.trim().isEmpty()) return "搜索成功";
            List<Map<String, Object>> l = searches.computeIfAbsent(String.valueOf(s(r.b, "machineCode")), k -> new ArrayList<>());
            l.removeIf(x -> content.trim().equals(x.get("content")));
            l.add(0, m("searchHistoryId", nextId++, "client", String.valueOf(i(r.b, "clientCode", 0)), "content", content.trim()));
            return "搜索成功";
        });
        on("/course/user/search/history/page", r -> page(searches.getOrDefault(String.valueOf(s(r.b, "machineCode")), Collections.emptyList()), r.b, null));
        on("/course/user/search/history/clear", r -> {
            searches.remove(String.valueOf(s(r.b, "machineCode")));
            return "清除成功";
        });
        on("/course/event/track", r -> {
            if (s(r.b, "eventId") == null && s(r.b, "event") == null) throw new Fail(400, "事件为空");
            return ++events;
        });

        // ---- colleges, teachers, classes
        on("/course/organizations", r -> {
            List<JsonObject> l = new ArrayList<>(colleges);
            if (i(r.b, "sortCondition", 0) == 1) {
                Comparator<JsonObject> cmp = Comparator.comparingInt(this::stuTotal);
                l.sort(i(r.b, "sortRule", 0) == 1 ? cmp : cmp.reversed());
            }
            return page(l.stream().map(o -> college(o, r.user)).collect(Collectors.toList()), r.b, "collegeList");
        });
        on("/course/organiztion/detail", r -> college(org(i(r.b, "organizationId", 0)), r.user));
        on("/course/organiztion/detail/courses/list", r -> page(courses.stream().filter(byOrg(r.b)).map(c -> card(c, r.user)).collect(Collectors.toList()), r.b, null));
        on("/course/organiztion/detail/classes/list", r -> page(classes.stream().filter(byOrg(r.b)).map(this::classCard).collect(Collectors.toList()), r.b, null));
        on("/course/organiztion/classes/list", r -> {
            List<JsonObject> l = new ArrayList<>(classes);
            sort(l, r.b, c -> charge(c), c -> s(c, "classBeginTime"));
            return page(l.stream().map(this::classCard).collect(Collectors.toList()), r.b, "classesList");
        });
        on("/course/user/teacher/find/org/teachers", r -> page(teachers.stream().filter(byOrg(r.b)).map(t -> teacher(t, r.user, true)).collect(Collectors.toList()), r.b, null));
        on("/course/user/teacher/findTeacherInfoByFacultyApp", r -> teacher(byId(teachers, "teacherId", i(r.b, "id", 0)), r.user, true));
        on("/course/user/teacher/findTeacherCourseInfoByFacultyApp", r -> {
            JsonObject t = byId(teachers, "teacherId", i(r.b, "id", 0));
            return page(courses.stream().filter(c -> ints(c, "teacherIds").contains(i(t, "teacherId", 0))).map(c -> card(c, r.user)).collect(Collectors.toList()), r.b, null);
        });
        on("/course/portal/class/detail", r -> {
            JsonObject k = byId(classes, i(r.b, "classId", 0) != 0 ? "classId" : "productId", i(r.b, i(r.b, "classId", 0) != 0 ? "classId" : "productId", 0));
            Map<String, Object> d = classCard(k);
            boolean buy = bought(r.user, i(k, "productId", 0));
            int classId = i(k, "classId", 0);
            d.put("className", s(k, "name"));
            d.put("isBuy", buy);
            d.put("introduction", s(k, "introduction"));
            d.put("teachers", ints(k, "headTeacherIds").stream().map(id -> m("teacherName", s(byId(teachers, "teacherId", id), "teacherName"))).collect(Collectors.toList()));
            Set<Integer> tids = new LinkedHashSet<>();
            List<Object> cl = new ArrayList<>();
            for (int cid : ints(k, "courseIds")) {
                JsonObject c = byId(courses, "courseId", cid);
                tids.addAll(ints(c, "teacherIds"));
                cl.add(m("courseId", cid, "courseName", s(c, "name"), "productId", i(c, "productId", 0),
                        "sectionList", list(c, "sections").stream().map(x -> section(c, x, r.user, buy, classId)).collect(Collectors.toList())));
            }
            d.put("courseTeachers", tids.stream().map(id -> m("teacherName", s(byId(teachers, "teacherId", id), "teacherName"))).collect(Collectors.toList()));
            d.put("courseList", cl);
            return d;
        });

        // ---- live
        on("/course/live/online/user", r -> {
            long now = System.currentTimeMillis();
            Map<Integer, Long> seen = online.getOrDefault(i(r.b, "liveId", 0), Collections.emptyMap());
            return seen.entrySet().stream().filter(e -> now - e.getValue() < 120_000).map(e -> byId(users, "userId", e.getKey()))
                    .map(u -> m("userName", s(u, "nickName"), "headPic", s(u, "headPic"))).collect(Collectors.toList());
        });
        on("/course/identify/im/user/query/by/imaccount", r -> {
            JsonObject u = byKey(users, "imUserName", s(r.b, "userImAccount"));
            if (u == null) throw new Fail(400, "用户不存在");
            return m("nickName", s(u, "nickName"), "headPic", s(u, "headPic"), "imUserName", s(u, "imUserName"));
        });
        auth("/course/userLive/addImRoom", r -> {
            int live = i(r.b, "liveId", 0);
            if (findLive(live) == null) throw new Fail(400, "直播不存在");
            online.computeIfAbsent(live, k -> new HashMap<>()).put(uid(r), System.currentTimeMillis());
            return "room-" + live;
        });
        on("/course/video/play/info", r -> {
            String vid = s(r.b, "videoId");
            if (vid == null || vid.isEmpty()) throw new Fail(400, "视频不存在");
            if (vid.startsWith("sv")) {
                if (byId(videos, "id", parse(vid.substring(2))) == null) throw new Fail(400, "视频不存在");
                // Hosts under the reserved .example domain never resolve, so the play addresses
                // returned here and below cannot be loaded by a player.
                return m("videoId", vid, "videoUrl", "https://media.example/short/" + vid + ".mp4");
            }
            JsonObject[] cs = findSection(parse(vid.replaceAll("\\D", "")));
            if (cs == null || !vid.equals("v" + i(cs[1], "sectionId", 0)) || i(cs[1], "sectionStage", 1) == 3) throw new Fail(400, "视频不存在");
            if (!mayWatch(cs[0], cs[1], r.user)) throw new Fail(403, r.user == null ? "请先登录" : "请购买后进行学习！");
            return m("videoId", vid, "videoUrl", "https://media.example/vod/" + vid + ".m3u8");
        });

        // ---- certificates
        on("/course/product/cert/recommend/h5", r -> page(certs.stream().filter(c -> bool(c, "recommend")).map(this::certCard).collect(Collectors.toList()), r.b, null));
        on("/course/product/cert/category", r -> certCats);
        on("/course/product/cert/search", r -> {
            String name = s(r.b, "name");
            int cat = i(r.b, "productAttributeCategoryId", 0);
            List<JsonObject> l = certs.stream().filter(c -> name == null || s(c, "name").contains(name.trim()))
                    .filter(c -> cat <= 0 || i(c, "categoryId", 0) == cat).collect(Collectors.toList());
            int rule = i(r.b, "ruleName", 0);
            if (rule == 1 || rule == 2) {
                Comparator<JsonObject> cmp = rule == 1 ? Comparator.comparingInt(this::sale) : Comparator.comparing(this::price);
                l.sort(i(r.b, "ruleType", 1) == 2 ? cmp : cmp.reversed());
            }
            return page(l.stream().map(this::certCard).collect(Collectors.toList()), r.b, null);
        });
        on("/course/product/cert/info", r -> {
            JsonObject c = byId(certs, "productId", i(r.b, "productId", 0));
            if (c == null) throw new Fail(400, "证书不存在");
            Map<String, Object> d = certCard(c);
            d.put("detailHtml", "<p>" + s(c, "description") + "</p>");
            d.put("attributeList", list(c, "attributes").stream().map(a -> m("productAttributeDictId", i(a, "productAttributeDictId", 0), "name", s(a, "name"),
                    "attributeValueList", a.get("values"))).collect(Collectors.toList()));
            d.put("skuList", list(c, "skus").stream().map(k -> m("productSkuId", i(k, "productSkuId", 0), "skuCode", s(k, "skuCode"), "skuAttrValueList", k.get("values"),
                    "price", dec(k, "price"), "promotionPrice", dec(k, "promotionPrice"), "isPromotion", dec(k, "promotionPrice") != null)).collect(Collectors.toList()));
            return d;
        });
        auth("/course/identify/user/cert/sign/record/page", r -> {
            List<Object> l = new ArrayList<>();
            for (Order o : myOrders(r)) {
                if (!o.status.equals("SUCCESS")) continue;
                for (Map<String, Object> ln : o.lines) {
                    if (!Integer.valueOf(3).equals(ln.get("productResourceType"))) continue;
                    l.add(m("userCertSignRecordId", l.size() + 1, "organizationId", ln.get("organizationId"), "certName", ln.get("productName"), "skuName", ln.get("skuName"),
                            "signStatus", 1, "classCertId", ln.get("productId"), "createTime", time(o.paid), "productImageUrl", ln.get("productPic"), "reviewStatus", 1, "reviewRemark", ""));
                }
            }
            return page(l, r.b, null);
        });

        // ---- short videos
        on("/course/user/category/query/short/video/tree", r -> vcats);
        on("/course/shortvideo/page/rand", r -> {
            int cat = i(r.b, "categoryId", 0);
            return page(videos.stream().filter(v -> cat <= 0 || i(v, "categoryId", 0) == cat).map(v -> video(v, r.user)).collect(Collectors.toList()), r.b, "videoList");
        });
        on("/course/shortvideo/orgvideo/page", r -> page(videos.stream().filter(byOrg(r.b)).map(v -> video(v, r.user)).collect(Collectors.toList()), r.b, "orgVideoList"));
        on("/course/shortvideo/orgvideo/page/lastid", r -> {
            String name = s(r.b, "videoName");
            int last = i(r.b, "lastId", 0);
            List<JsonObject> l = videos.stream().filter(byOrg(r.b)).filter(v -> name == null || s(v, "videoName").contains(name.trim())).collect(Collectors.toList());
            for (int k = 0; k < l.size(); k++) if (last > 0 && i(l.get(k), "id", 0) == last) l = l.subList(k + 1, l.size());
            return page(l.stream().map(v -> video(v, r.user)).collect(Collectors.toList()), r.b, "orgVideoList");
        });
        on("/course/shortvideo/page/lastid", r -> {
            String name = s(r.b, "videoName");
            return page(videos.stream().filter(v -> name == null || s(v, "videoName").contains(name.trim())).map(v -> video(v, r.user)).collect(Collectors.toList()), r.b, "orgVideoList");
        });
        on("/course/shortvideo/orgvideo/sum", r -> {
            JsonObject o = org(i(r.b, "organizationId", 0));
            List<JsonObject> l = videos.stream().filter(byOrg(r.b)).collect(Collectors.toList());
            return m("organizationId", i(o, "organizationId", 0), "logo", s(o, "pic"), "organizationName", s(o, "organizationName"),
                    "shortVideoNum", l.size(), "likedNumTotal", l.stream().mapToInt(v -> i(v, "likedNum", 0)).sum());
        });
        auth("/course/identify/shortvideo/like", r -> {
            JsonObject v = shortVideo(r);
            if (likes.computeIfAbsent(uid(r), k -> new HashSet<>()).add(i(v, "id", 0))) v.addProperty("likedNum", i(v, "likedNum", 0) + 1);
            return "点赞成功";
        });
        auth("/course/identify/shortvideo/unlike", r -> {
            JsonObject v = shortVideo(r);
            if (likes.computeIfAbsent(uid(r), k -> new HashSet<>()).remove(i(v, "id", 0))) v.addProperty("likedNum", Math.max(0, i(v, "likedNum", 0) - 1));
            return "取消点赞成功";
        });
        auth("/course/shortvideo/study/record/update", r -> {
            JsonObject v = shortVideo(r);
            if (watched.add(uid(r) + ":" + i(v, "id", 0))) v.addProperty("watchNum", i(v, "watchNum", 0) + 1);
            return "上报成功";
        });

        // ---- favourites
        auth("/course/identify/collection/add", r -> {
            int type = i(r.b, "collectionType", 1), id = i(r.b, "productCourseId", 0);
            if (favTarget(type, id) == null) throw new Fail(400, "收藏对象不存在");
            List<int[]> l = favourites.computeIfAbsent(uid(r), k -> new ArrayList<>());
            if (l.removeIf(f -> f[0] == type && f[1] == id)) return "取消收藏成功";
            l.add(0, new int[]{type, id});
            return "新增收藏信息成功";
        });
        auth("/course/identify/collection/query", r -> {
            int type = i(r.b, "collectionType", 1);
            List<Object> all = favourites.getOrDefault(uid(r), Collections.emptyList()).stream().filter(f -> f[0] == type).map(f -> {
                JsonObject t = favTarget(type, f[1]);
                if (type == 1) return card(t, r.user);
                if (type == 0) return teacher(t, r.user, false);
                Map<String, Object> c = college(t, r.user);
                c.put("productRespDtoArrayList", courses.stream().filter(x -> i(x, "organizationId", 0) == f[1]).map(x -> m("productId", i(x, "productId", 0),
                        "organizationId", f[1], "name", s(x, "name"), "pic", pic(x), "price", price(x), "isFree", price(x).signum() == 0)).collect(Collectors.toList()));
                return c;
            }).collect(Collectors.toList());
            Map<String, Object> p = page(all, r.b, null);
            List<?> rows = (List<?>) p.remove("list");
            String key = type == 1 ? "recommondCourseRespDtosList" : type == 0 ? "teacherRespDtos" : "organizationDetailRespDtos";
            List<Object> wrap = rows.isEmpty() ? null : Collections.singletonList(m("collectionType", type, "userId", uid(r), key, rows));
            p.put("list", wrap);
            p.put("courseList", wrap);
            return p;
        });

        // ---- learning centre
        auth("/course/identify/learncentre/study/record/update", r -> {
            int live = i(r.b, "liveId", 0), sec = i(r.b, "sectionId", 0);
            JsonObject[] cs = sec != 0 ? findSection(sec) : findLive(live);
            if (cs == null) throw new Fail(400, "课节不存在");
            if (!mayWatch(cs[0], cs[1], r.user)) throw new Fail(403, "请购买后进行学习！");
            long t = r.b.has("endTime") && !r.b.get("endTime").isJsonNull() ? r.b.get("endTime").getAsLong() : 0;
            if (t <= 0) t = System.currentTimeMillis();
            else if (t < 100_000_000_000L) t *= 1000;
            int cls = i(r.b, "classId", 0);
            Map<String, Object> rec = m("productId", i(cs[0], "productId", 0), "courseId", i(cs[0], "courseId", 0), "sectionId", i(cs[1], "sectionId", 0),
                    "chapterId", i(cs[1], "chapterId", 0), "liveId", i(cs[1], "liveId", 0), "classId", cls, "isLive", i(r.b, "isLive", 0),
                    "pos", i(r.b, "currentWatchDuration", 0), "finish", bool(r.b, "finish"), "time", t);
            Map<String, Object> old = records.computeIfAbsent(uid(r), k -> new HashMap<>()).put(cls + ":" + i(cs[1], "sectionId", 0), rec);
            if (old != null && Boolean.TRUE.equals(old.get("finish"))) rec.put("finish", true);
            if (i(cs[1], "liveId", 0) != 0) online.computeIfAbsent(i(cs[1], "liveId", 0), k -> new HashMap<>()).put(uid(r), System.currentTimeMillis());
            return "更新成功";
        });
        auth("/course/identify/learncentre/play/history", r -> {
            LocalDate today = LocalDate.now();
            List<Map<String, Object>> today1 = new ArrayList<>(), week = new ArrayList<>(), early = new ArrayList<>();
            records.getOrDefault(uid(r), Collections.emptyMap()).values().stream().sorted(Comparator.comparingLong(x -> -(Long) x.get("time"))).forEach(x -> {
                LocalDate d = new Date((Long) x.get("time")).toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
                (d.equals(today) ? today1 : d.isAfter(today.minusDays(7)) ? week : early).add(historyRow(x));
            });
            return m("playHistoryList", Collections.singletonList(m("todayList", page(today1, r.b, null).get("list"),
                    "weekList", page(week, r.b, null).get("list"), "earlyList", page(early, r.b, null).get("list"))));
        });
        auth("/course/identify/learncentre/mybuycourse", r -> {
            List<Object> l = new ArrayList<>();
            for (int pid : boughtIds(r, 2)) {
                JsonObject c = course(pid);
                List<JsonObject> vod = list(c, "sections").stream().filter(x -> i(x, "sectionStage", 1) != 3).collect(Collectors.toList());
                int done = 0, sum = 0;
                for (JsonObject x : vod) {
                    int p = progress(uid(r), c, x, 0);
                    sum += p;
                    if (p >= 100) done++;
                }
                l.add(m("productId", pid, "organizationId", i(c, "organizationId", 0), "courseId", i(c, "courseId", 0), "courseName", s(c, "name"), "productPic", pic(c),
                        "sectionNum", vod.size(), "finishSectionNum", done, "learningProgress", vod.isEmpty() ? 0 : sum / vod.size()));
            }
            return page(l, r.b, "purchaseCourseList");
        });
        auth("/course/identify/learncentre/myclass", r -> boughtIds(r, 1).stream().map(pid -> {
            JsonObject k = byId(classes, "productId", pid);
            Map<String, Object> d = classCard(k);
            d.put("classId", i(k, "classId", 0));
            d.put("finish", s(k, "classEndTime").compareTo(LocalDate.now().toString()) < 0);
            d.put("coursesList", ints(k, "courseIds").stream().map(cid -> m("courseId", cid, "courseName", s(byId(courses, "courseId", cid), "name"))).collect(Collectors.toList()));
            return d;
        }).collect(Collectors.toList()));
        auth("/course/identify/learncentre/course/detail", r -> {
            JsonObject k = classOf(r), c = byId(courses, "courseId", i(r.b, "courseId", 0));
            if (c == null || !ints(k, "courseIds").contains(i(c, "courseId", 0))) throw new Fail(400, "课程不存在");
            return list(c, "sections").stream().map(x -> section(c, x, r.user, true, i(k, "classId", 0))).collect(Collectors.toList());
        });
        auth("/course/identify/learncentre/course/attach/list", r -> {
            JsonObject c = byId(courses, "courseId", i(r.b, "courseId", 0));
            if (c == null) throw new Fail(400, "课程不存在");
            if (i(r.b, "classId", 0) != 0) classOf(r);
            else if (!bought(r.user, i(c, "productId", 0)) && price(c).signum() != 0) throw new Fail(403, "请购买后进行学习！");
            return attach(c);
        });

        // ---- orders (payment is billing: nothing here marks an order paid)
        auth("/order/identify/orderContro/plaseAnOrder_user", r -> {
            JsonElement list = r.b.get("addOrderDetailReqDtoList");
            JsonArray lines = list != null && list.isJsonArray() ? list.getAsJsonArray() : null;
            if (lines == null || lines.size() == 0) throw new Fail(400, "订单商品为空");
            Order o = new Order();
            o.userId = uid(r);
            for (JsonElement e : lines) {
                JsonObject ln = e.getAsJsonObject();
                int pid = i(ln, "productId", 0), type = i(ln, "productResourceType", 2);
                JsonObject p = type == 1 ? byId(classes, "productId", pid) : type == 3 ? byId(certs, "productId", pid) : byId(courses, "productId", pid);
                if (p == null) throw new Fail(400, "商品不存在");
                if (type != 3 && bought(r.user, pid)) throw new Fail(400, "您已购买该商品");
                BigDecimal amount = charge(p), original = price(p);
                String skuCode = null, skuName = null;
                if (type == 3) {
                    JsonObject sku = list(p, "skus").stream().filter(k -> s(k, "skuCode").equals(s(ln, "skuCode"))).findFirst().orElseThrow(() -> new Fail(400, "请选择规格"));
                    amount = charge(sku);
                    original = dec(sku, "price");
                    skuCode = s(sku, "skuCode");
                    List<String> names = new ArrayList<>();
                    for (JsonObject a : list(p, "attributes"))
                        for (JsonObject v : list(a, "values")) if (ints(sku, "values").contains(i(v, "productAttributeValueId", 0))) names.add(s(v, "value"));
                    skuName = String.join("/", names);
                }
                o.resType = type;
                o.amount = o.amount.add(amount);
                List<JsonObject> secs = type == 2 ? list(p, "sections") : Collections.emptyList();
                o.lines.add(m("productId", pid, "organizationId", i(p, "organizationId", 0), "productResourceType", type, "productName", s(p, "name"), "productPic", pic(p),
                        "skuCode", skuCode, "skuName", skuName, "amount", amount, "originalPrice", original, "sectionCount", type == 1 ? ints(p, "courseIds").size() : secs.size(),
                        "sectionCountTime", secs.stream().mapToInt(x -> i(x, "duration", 0)).sum() / 60));
            }
            o.id = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", nextId++);
            if (o.amount.signum() == 0) {
                o.status = "SUCCESS";
                o.paid = o.created;
            }
            orders.add(o);
            return m("orderId", o.id, "payStatus", o.status, "orderAmount", o.amount);
        });
        auth("/order/identify/orderContro/pay_user", r -> {
            Order o = order(r);
            if (!o.status.equals("CREATE") && !o.status.equals("WAIT")) throw new Fail(400, "订单状态不可支付");
            String type = s(r.b, "payType");
            if (!"ALIPAY".equals(type) && !"WXPAY".equals(type)) throw new Fail(400, "不支持的支付方式");
            o.status = "WAIT";
            o.payType = type;
            String nonce = Long.toHexString(rnd.nextLong());
            // The Alipay order string and the WeChat fields carry fixed ids and a fixed sign
            // rather than a merchant signature, which the Alipay and WeChat Pay app SDKs check, so
            // a payment sheet opened with this content cannot complete.
            return m("orderId", o.id, "content", type.equals("ALIPAY") ? "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + o.id + "&total_amount=" + o.amount + "&nonce=" + nonce
                    : BackendServer.GSON.toJson(m("appId", "YOUR_WECHAT_APP_ID", "partnerid", "stand-in", "prepayId", "prepay-" + o.id, "noncestr", nonce,
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "stand-in")));
        });
        auth("/order/identify/orderContro/pay_confirm", r -> {
            Order o = order(r);
            return m("orderId", o.id, "result", o.status, "productResourceType", o.resType);
        });
        auth("/order/identify/orderContro/cancelOrder-user", r -> {
            Order o = order(r);
            if (!o.status.equals("CREATE") && !o.status.equals("WAIT")) throw new Fail(400, "订单状态不可取消");
            o.status = "CLOSE";
            return "取消成功";
        });
        auth("/order/identify/orderContro/find-user", r -> {
            List<Order> l = s(r.b, "orderId") != null ? Collections.singletonList(order(r)) : myOrders(r);
            return page(l.stream().map(this::orderView).collect(Collectors.toList()), r.b, "orderDetailsList");
        });
    }

    // ---------------------------------------------------------------- views

    private Map<String, Object> login(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, i(u, "userId", 0));
        return m("token", token, "userId", i(u, "userId", 0), "nickName", s(u, "nickName"), "headPic", s(u, "headPic"), "phone", s(u, "phone"),
                "imUserName", s(u, "imUserName"), "imSecret", s(u, "imSecret"));
    }

    private Map<String, Object> card(JsonObject c, JsonObject user) {
        List<JsonObject> secs = list(c, "sections");
        BigDecimal promo = dec(c, "promotionPrice");
        String end = s(c, "freeEndTime");
        long left = -1;
        if (end != null) left = Math.max(0, Math.min(Integer.MAX_VALUE, (parseTime(end) - System.currentTimeMillis()) / 1000));
        JsonObject o = org(i(c, "organizationId", 0));
        return m("productId", i(c, "productId", 0), "organizationId", i(c, "organizationId", 0), "organizationName", s(o, "organizationName"),
                "name", s(c, "name"), "pic", pic(c), "description", s(c, "description"), "price", price(c), "isFree", price(c).signum() == 0,
                "isPromote", promo != null, "promotionPrice", promo, "sale", sale(c), "studentTotal", sale(c), "courseType", i(c, "courseType", 0),
                "resCount", secs.size(), "timeCount", secs.stream().mapToInt(x -> i(x, "duration", 0)).sum() / 60, "resourceType", 2,
                "resourceId", i(c, "courseId", 0), "courseId", i(c, "courseId", 0), "courseCount", 1, "followCount", favCount(1, i(c, "productId", 0)),
                "freeLeftTime", price(c).signum() == 0 ? left : null, "freeEndTime", end, "isBuy", bought(user, i(c, "productId", 0)));
    }

    private Map<String, Object> courseDetail(JsonObject c, JsonObject user) {
        if (c == null) throw new Fail(400, "课程不存在");
        Map<String, Object> d = card(c, user);
        boolean auth = bought(user, i(c, "productId", 0)) || price(c).signum() == 0;
        d.put("originalPrice", price(c));
        d.put("detailHtml", "<p>" + s(c, "description") + "</p>");
        d.put("sectionCount", list(c, "sections").size());
        d.put("isCollection", user != null && isFav(user, 1, i(c, "productId", 0)));
        d.put("sections", list(c, "sections").stream().map(x -> section(c, x, user, auth, 0)).collect(Collectors.toList()));
        d.put("attachList", attach(c));
        d.put("teachers", ints(c, "teacherIds").stream().map(id -> m("courseId", i(c, "courseId", 0), "teacherId", id, "teacherName", s(byId(teachers, "teacherId", id), "teacherName")))
                .collect(Collectors.toList()));
        return d;
    }

    private Map<String, Object> section(JsonObject c, JsonObject x, JsonObject user, boolean bought, int classId) {
        int stage = i(x, "sectionStage", 1), dur = i(x, "duration", 0), sid = i(x, "sectionId", 0);
        boolean may = bought || classId == 0 && bool(x, "freeWatch");
        Map<String, Object> rec = user == null ? null : records.getOrDefault(i(user, "userId", 0), Collections.emptyMap()).get(classId + ":" + sid);
        int pos = rec == null ? 0 : (Integer) rec.get("pos"), prog = user == null ? 0 : progress(i(user, "userId", 0), c, x, classId);
        String vid = may && (stage != 3) ? "v" + sid : "";
        Integer tid = ints(c, "teacherIds").get(0);
        Map<String, Object> d = m("courseId", i(c, "courseId", 0), "productId", i(c, "productId", 0), "organizationId", i(c, "organizationId", 0), "sectionId", sid,
                "chapterId", i(x, "chapterId", 0), "sectionName", s(x, "sectionName"), "sectionStage", stage, "videoId", vid, "vid", vid,
                "videoName", s(x, "sectionName"), "videoPlatform", 1, "coverImageUrl", pic(c), "duration", (double) dur, "durationStr", clock(dur),
                "teacherId", tid, "teacherName", s(byId(teachers, "teacherId", tid), "teacherName"), "learningProgress", prog,
                "studyStatus", prog >= 100 ? 2 : prog > 0 ? 1 : 0, "currentDuration", pos, "currentDurationStr", clock(pos),
                "isAuth", may && (stage == 1 || bought), "isFreeWatch", bool(x, "freeWatch"));
        if (stage != 1) {
            Map<String, Object> live = m("liveId", i(x, "liveId", 0), "liveStatus", i(x, "liveStatus", 1), "liveName", s(x, "liveName"), "time", s(x, "time"),
                    "liveIntroduce", s(x, "liveIntroduce"), "livePic", pic(c), "liveType", 1, "livePlatform", 1, "isPlayBack", stage == 2 ? 1 : 0,
                    "m3u8Url", bought && stage == 3 && i(x, "liveStatus", 1) == 2 ? "https://live.example/" + i(x, "liveId", 0) + ".m3u8" : null,
                    "vid", vid, "chapterId", i(x, "chapterId", 0), "sectionId", sid);
            d.putAll(live);
            d.put("liveSection", live);
        }
        return d;
    }

    private Map<String, Object> historyRow(Map<String, Object> x) {
        JsonObject[] cs = findSection((Integer) x.get("sectionId"));
        JsonObject c = cs[0], sec = cs[1];
        int stage = i(sec, "sectionStage", 1);
        return m("pic", pic(c), "courseName", s(c, "name"), "sectionName", s(sec, "sectionName"), "currentDurationFormatter", clock((Integer) x.get("pos")),
                "courseType", stage == 1 ? 0 : 1, "productId", x.get("productId"), "videoPlatform", 1, "vid", stage == 3 ? null : "v" + x.get("sectionId"),
                "chapterId", x.get("chapterId"), "sectionId", x.get("sectionId"), "courseId", x.get("courseId"), "liveId", x.get("liveId"),
                "liveStatus", stage == 1 ? null : i(sec, "liveStatus", 1), "m3u8Url", stage == 3 && i(sec, "liveStatus", 1) == 2 ? "https://live.example/" + x.get("liveId") + ".m3u8" : null,
                "classId", x.get("classId"), "time", time((Long) x.get("time")));
    }

    private Map<String, Object> classCard(JsonObject k) {
        if (k == null) throw new Fail(400, "班级不存在");
        BigDecimal promo = dec(k, "promotionPrice");
        List<JsonObject> cs = ints(k, "courseIds").stream().map(id -> byId(courses, "courseId", id)).collect(Collectors.toList());
        String today = LocalDate.now().toString();
        return m("productId", i(k, "productId", 0), "organizationId", i(k, "organizationId", 0), "name", s(k, "name"), "pic", pic(k), "price", price(k),
                "isFree", price(k).signum() == 0, "isPromote", promo != null, "promotionPrice", promo, "sale", sale(k), "studentTotal", sale(k),
                "courseTotal", cs.size(), "resourceType", 1, "resourceId", i(k, "classId", 0), "classBeginTime", s(k, "classBeginTime"), "classEndTime", s(k, "classEndTime"),
                "finishStatus", s(k, "classEndTime").compareTo(today) < 0 ? "已结课" : s(k, "classBeginTime").compareTo(today) > 0 ? "未开班" : "开班中",
                "isContainRecord", cs.stream().anyMatch(c -> i(c, "courseType", 0) == 0), "isContainLive", cs.stream().anyMatch(c -> i(c, "courseType", 0) == 1));
    }

    private Map<String, Object> college(JsonObject o, JsonObject user) {
        if (o == null) throw new Fail(400, "机构不存在");
        int id = i(o, "organizationId", 0);
        return m("organizationId", id, "organizationName", s(o, "organizationName"), "pic", s(o, "pic"), "cover", s(o, "cover"), "logo", s(o, "pic"),
                "intro", s(o, "intro"), "stuTotal", stuTotal(o), "courseTotal", courses.stream().filter(c -> i(c, "organizationId", 0) == id).count(),
                "followStatus", user != null && isFav(user, 3, id), "buyStatus", user != null && boughtIdsOf(i(user, "userId", 0), 0).stream().anyMatch(p -> orgOf(p) == id));
    }

    private Map<String, Object> teacher(JsonObject t, JsonObject user, boolean majors) {
        if (t == null) throw new Fail(400, "老师不存在");
        int id = i(t, "teacherId", 0);
        long count = courses.stream().filter(c -> ints(c, "teacherIds").contains(id)).count();
        Map<String, Object> d = m("teacherId", id, "organizationId", i(t, "organizationId", 0), "organizationName", s(org(i(t, "organizationId", 0)), "organizationName"),
                "teacherName", s(t, "teacherName"), "teacherPic", s(t, "teacherPic"), "teacherPics", Collections.singletonList(s(t, "teacherPic")),
                "teacherIntroduce", s(t, "teacherIntroduce"), "teacherDetails", s(t, "teacherDetails"), "teacherFollowSham", i(t, "teacherFollowSham", 0) + favCount(0, id),
                "teacherFollowReal", favCount(0, id), "teacherCouNumberSham", i(t, "teacherCouNumberSham", 0), "teacherCouNumberReal", count,
                "productCourseCount", count, "followCount", favCount(0, id), "followStatus", user != null && isFav(user, 0, id));
        if (majors) d.put("teacherMajorsMap", ints(t, "majors").stream().map(cid -> m("categoryId", cid, "name", catName(cid), "color", "#3F7CFF", "background", "#E8F0FF"))
                .collect(Collectors.toList()));
        return d;
    }

    private Map<String, Object> certCard(JsonObject c) {
        return m("productId", i(c, "productId", 0), "organizationId", i(c, "organizationId", 0), "name", s(c, "name"), "pic", pic(c),
                "description", s(c, "description"), "price", price(c), "sale", sale(c), "productAttributeCategoryId", i(c, "categoryId", 0));
    }

    private Map<String, Object> video(JsonObject v, JsonObject user) {
        int id = i(v, "id", 0), w = i(v, "watchNum", 0), l = i(v, "likedNum", 0);
        JsonObject o = org(i(v, "organizationId", 0));
        return m("id", id, "categoryId", i(v, "categoryId", 0), "organizationId", i(v, "organizationId", 0), "organizationName", s(o, "organizationName"),
                "organizationLogo", s(o, "pic"), "videoName", s(v, "videoName"), "videoUrl", "https://media.example/short/sv" + id + ".mp4",
                "coverImageUrl", "https://img.example/short/" + id + ".jpg", "watchNum", w, "watchNumFormatStr", wan(w), "likedNum", l, "likedNumFormatStr", wan(l),
                "liked", user != null && likes.getOrDefault(i(user, "userId", 0), Collections.emptySet()).contains(id), "bindProductId", i(v, "bindProductId", 0),
                "duration", s(v, "duration"), "createTime", s(v, "createTime"));
    }

    private Map<String, Object> orderView(Order o) {
        BigDecimal listed = o.lines.stream().map(x -> (BigDecimal) x.get("originalPrice")).reduce(BigDecimal.ZERO, BigDecimal::add);
        return m("orderId", o.id, "orderAmount", o.amount, "payAmount", o.status.equals("SUCCESS") ? o.amount : BigDecimal.ZERO.setScale(2),
                "discountAmount", listed.subtract(o.amount),
                "payStatus", o.status, "payTypeName", o.amount.signum() == 0 ? "免费" : "ALIPAY".equals(o.payType) ? "支付宝" : "WXPAY".equals(o.payType) ? "微信支付" : "",
                "createTimeShow", time(o.created), "payTimeShow", o.paid == 0 ? null : time(o.paid),
                "productNames", o.lines.stream().map(x -> String.valueOf(x.get("productName"))).collect(Collectors.joining(",")), "respDtoList", o.lines);
    }

    private List<Map<String, Object>> attach(JsonObject c) {
        // Pictures lie with the seed's other pictures, which this server serves.
        return list(c, "attach").stream().map(a -> m("docId", i(a, "docId", 0), "docName", s(a, "docName"), "ext", s(a, "ext"),
                "url", (s(a, "ext").matches("jpg|png") ? "https://img.example/doc/" : "https://files.example/doc/") + i(a, "docId", 0) + "." + s(a, "ext")))
                .collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- state helpers

    private int uid(Req r) {
        return i(r.user, "userId", 0);
    }

    private String sendCode(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(400, "手机号格式不对");
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        codes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + 600_000)});
        // The code is only printed to standard output here, not sent to the phone as a text
        // message, so a run under test finds it in the console log.
        System.out.println("SMS to " + phone + ": " + code);
        return "发送成功";
    }

    private void checkCode(String phone, String code) {
        String[] c = phone == null ? null : codes.get(phone);
        if (c == null) throw new Fail(400, "请先获取验证码");
        if (Long.parseLong(c[1]) < System.currentTimeMillis()) throw new Fail(400, "验证码已过期");
        if (!c[0].equals(code)) throw new Fail(400, "验证码错误");
        codes.remove(phone);
    }

    private List<Order> myOrders(Req r) {
        List<Order> l = orders.stream().filter(o -> o.userId == uid(r)).collect(Collectors.toList());
        Collections.reverse(l);
        return l;
    }

    private Order order(Req r) {
        return orders.stream().filter(o -> o.userId == uid(r) && o.id.equals(s(r.b, "orderId"))).findFirst().orElseThrow(() -> new Fail(400, "订单不存在"));
    }

    private List<Integer> boughtIdsOf(int uid, int type) {
        List<Integer> l = new ArrayList<>();
        for (int k = orders.size() - 1; k >= 0; k--) {
            Order o = orders.get(k);
            if (o.userId != uid || !o.status.equals("SUCCESS")) continue;
            for (Map<String, Object> ln : o.lines)
                if ((type == 0 || Integer.valueOf(type).equals(ln.get("productResourceType"))) && !l.contains(ln.get("productId"))) l.add((Integer) ln.get("productId"));
        }
        return l;
    }

    private List<Integer> boughtIds(Req r, int type) {
        return boughtIdsOf(uid(r), type);
    }

    private boolean bought(JsonObject user, int productId) {
        return user != null && boughtIdsOf(i(user, "userId", 0), 0).contains(productId);
    }

    private boolean mayWatch(JsonObject c, JsonObject x, JsonObject user) {
        if (bool(x, "freeWatch") || bought(user, i(c, "productId", 0)) || price(c).signum() == 0) return true;
        return user != null && classes.stream().anyMatch(k -> ints(k, "courseIds").contains(i(c, "courseId", 0))
                && (bought(user, i(k, "productId", 0)) || price(k).signum() == 0));
    }

    private JsonObject classOf(Req r) {
        JsonObject k = byId(classes, "classId", i(r.b, "classId", 0));
        if (k == null) throw new Fail(400, "班级不存在");
        if (!bought(r.user, i(k, "productId", 0)) && price(k).signum() != 0) throw new Fail(403, "请购买后进行学习！");
        return k;
    }

    private int progress(int uid, JsonObject c, JsonObject x, int classId) {
        Map<String, Map<String, Object>> m = records.getOrDefault(uid, Collections.emptyMap());
        int best = 0;
        for (Map<String, Object> rec : m.values()) {
            if (!Integer.valueOf(i(x, "sectionId", 0)).equals(rec.get("sectionId"))) continue;
            int dur = i(x, "duration", 0);
            int p = Boolean.TRUE.equals(rec.get("finish")) ? 100 : dur == 0 ? 0 : Math.min(100, (Integer) rec.get("pos") * 100 / dur);
            best = Math.max(best, p);
        }
        return best;
    }

    private JsonObject favTarget(int type, int id) {
        return type == 1 ? course(id) : type == 0 ? byId(teachers, "teacherId", id) : type == 3 ? org(id) : null;
    }

    private boolean isFav(JsonObject user, int type, int id) {
        return favourites.getOrDefault(i(user, "userId", 0), Collections.emptyList()).stream().anyMatch(f -> f[0] == type && f[1] == id);
    }

    private int favCount(int type, int id) {
        return (int) favourites.values().stream().flatMap(List::stream).filter(f -> f[0] == type && f[1] == id).count();
    }

    private JsonObject shortVideo(Req r) {
        JsonObject v = byId(videos, "id", i(r.b, "shortVideoId", 0));
        if (v == null) throw new Fail(400, "视频不存在");
        return v;
    }

    private JsonObject[] findSection(int sectionId) {
        for (JsonObject c : courses) for (JsonObject x : list(c, "sections")) if (i(x, "sectionId", 0) == sectionId) return new JsonObject[]{c, x};
        return null;
    }

    private JsonObject[] findLive(int liveId) {
        for (JsonObject c : courses) for (JsonObject x : list(c, "sections")) if (liveId != 0 && i(x, "liveId", 0) == liveId) return new JsonObject[]{c, x};
        return null;
    }

    private JsonObject course(int productId) {
        return byId(courses, "productId", productId);
    }

    private JsonObject org(int id) {
        return byId(colleges, "organizationId", id);
    }

    private int orgOf(int productId) {
        for (List<JsonObject> l : Arrays.asList(courses, classes, certs)) {
            JsonObject p = byId(l, "productId", productId);
            if (p != null) return i(p, "organizationId", 0);
        }
        return 0;
    }

    private Predicate<JsonObject> byOrg(JsonObject b) {
        int id = i(b, "organizationId", 0);
        return x -> id <= 0 || i(x, "organizationId", 0) == id;
    }

    private String catName(int id) {
        for (JsonObject c1 : categories)
            for (JsonObject c2 : list(c1, "child")) for (JsonObject c3 : list(c2, "children")) if (i(c3, "productCategoryId", 0) == id) return s(c3, "name");
        return "";
    }

    private int sale(JsonObject p) {
        int pid = i(p, "productId", 0);
        return i(p, "sale", 0) + (int) orders.stream().filter(o -> o.status.equals("SUCCESS")).flatMap(o -> o.lines.stream())
                .filter(ln -> Integer.valueOf(pid).equals(ln.get("productId"))).count();
    }

    private int stuTotal(JsonObject o) {
        int id = i(o, "organizationId", 0);
        return i(o, "stuTotal", 0) + (int) orders.stream().filter(x -> x.status.equals("SUCCESS") && x.lines.stream().anyMatch(ln -> Integer.valueOf(id).equals(ln.get("organizationId"))))
                .map(x -> x.userId).distinct().count();
    }

    /** Seed price; a certificate's price is its cheapest SKU. */
    private BigDecimal price(JsonObject p) {
        if (p.has("skus")) return list(p, "skus").stream().map(k -> dec(k, "price")).min(Comparator.naturalOrder()).orElse(BigDecimal.ZERO);
        BigDecimal d = dec(p, "price");
        return d == null ? BigDecimal.ZERO : d;
    }

    private BigDecimal charge(JsonObject p) {
        BigDecimal promo = dec(p, "promotionPrice");
        return promo != null ? promo : price(p);
    }

    private static String pic(JsonObject p) {
        return p.has("classId") ? "https://img.example/class/" + i(p, "classId", 0) + ".jpg"
                : p.has("skus") ? "https://img.example/cert/" + i(p, "productId", 0) + ".jpg" : "https://img.example/course/" + i(p, "productId", 0) + ".jpg";
    }

    // ---------------------------------------------------------------- json helpers

    /** Sorts by orderType 0 = first key, 1 = second key; orderSeq 0 = descending, 1 = ascending; absent = seed order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void sort(List<JsonObject> l, JsonObject b, Function<JsonObject, Comparable> k0, Function<JsonObject, Comparable> k1) {
        JsonElement t = b.get("orderType");
        if (t == null || t.isJsonNull()) return;
        Function<JsonObject, Comparable> key = t.getAsInt() == 1 ? k1 : k0;
        Comparator<JsonObject> cmp = (x, y) -> key.apply(x).compareTo(key.apply(y));
        l.sort(i(b, "orderSeq", 0) == 1 ? cmp : cmp.reversed());
    }

    /** A page in the shape the app's page beans read: current, size, total, pages, list (and the bean's own list name). */
    static Map<String, Object> page(List<?> all, JsonObject b, String alias) {
        int cur = Math.max(1, i(b, "current", 1)), size = Math.max(1, i(b, "size", 10));
        List<?> sub = all.subList(Math.min(all.size(), (cur - 1) * size), Math.min(all.size(), cur * size));
        Map<String, Object> p = m("current", cur, "size", size, "total", all.size(), "pages", (all.size() + size - 1) / size, "list", new ArrayList<>(sub));
        if (alias != null) p.put(alias, p.get("list"));
        return p;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) if (kv[k + 1] != null) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    static List<JsonObject> list(JsonObject o, String k) {
        List<JsonObject> l = new ArrayList<>();
        if (o != null && o.has(k) && o.get(k).isJsonArray()) for (JsonElement e : o.getAsJsonArray(k)) l.add(e.getAsJsonObject());
        return l;
    }

    static List<Integer> ints(JsonObject o, String k) {
        List<Integer> l = new ArrayList<>();
        if (o != null && o.has(k)) for (JsonElement e : o.getAsJsonArray(k)) l.add(e.getAsInt());
        return l;
    }

    static JsonObject byId(List<JsonObject> l, String k, int id) {
        return l.stream().filter(x -> i(x, k, Integer.MIN_VALUE) == id).findFirst().orElse(null);
    }

    static JsonObject byKey(List<JsonObject> l, String k, String v) {
        return v == null ? null : l.stream().filter(x -> v.equals(s(x, k))).findFirst().orElse(null);
    }

    static int i(JsonObject o, String k, int def) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return def;
        try {
            return e.getAsBigDecimal().intValue();
        } catch (NumberFormatException x) {
            return def;
        }
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static BigDecimal dec(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsBigDecimal().setScale(2);
    }

    static boolean bool(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "1".equals(e.getAsString()) || "true".equals(e.getAsString()));
    }

    static int parse(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static String clock(int secs) {
        return secs >= 3600 ? String.format("%d:%02d:%02d", secs / 3600, secs % 3600 / 60, secs % 60) : String.format("%02d:%02d", secs / 60, secs % 60);
    }

    static String wan(int n) {
        return n >= 10000 ? String.format("%.1fw", n / 10000.0) : String.valueOf(n);
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static long parseTime(String t) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(t).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }
}
