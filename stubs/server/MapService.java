// Stand-in for the map and weather web service: reverse geocoding and live weather in its JSON shape.
package server;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Answers /v3/geocode/regeo and /v3/weather/weatherInfo from a small table of districts. */
final class MapService {
    private static final String[][] DISTRICTS = {
        // adcode, province, city, district, street, poi, longitude, latitude
        {"330106", "浙江省", "杭州市", "西湖区", "文三路", "西溪湿地", "120.1300", "30.2700"},
        {"330108", "浙江省", "杭州市", "滨江区", "江南大道", "奥体中心", "120.2100", "30.2080"},
        {"310115", "上海市", "[]", "浦东新区", "世纪大道", "陆家嘴", "121.5440", "31.2210"},
        {"110105", "北京市", "[]", "朝阳区", "建国路", "国贸", "116.4430", "39.9210"},
        {"440305", "广东省", "深圳市", "南山区", "深南大道", "科技园", "113.9300", "22.5330"},
        {"510107", "四川省", "成都市", "武侯区", "人民南路", "天府广场", "104.0430", "30.6420"},
    };
    private static final String[] WEATHER = {"晴", "多云", "阴", "小雨", "阵雨", "晴"};
    /** System property naming the weather every district reports (default: the table's, by day and hour). */
    static final String WEATHER_PROPERTY = "map.weather";
    private static final String[] WIND = {"东", "东南", "南", "西南", "西", "西北", "北", "东北"};

    private MapService() {
    }

    /**
     * Accepts any 32-character alphanumeric key, so only the key's form is checked, unlike the
     * real service, which also rejects keys it has not issued.
     */
    static boolean validKey(String key) {
        return key != null && key.matches("[0-9A-Za-z]{32}");
    }

    static Map<String, Object> invalidKey() {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", "0");
        answer.put("info", "INVALID_USER_KEY");
        answer.put("infocode", "10001");
        return answer;
    }

    static Map<String, Object> regeo(String location) {
        String[] parts = location == null ? new String[0] : location.split(",");
        Map<String, Object> answer = new LinkedHashMap<>();
        double lon;
        double lat;
        try {
            lon = Double.parseDouble(parts[0]);
            lat = Double.parseDouble(parts[1]);
        } catch (RuntimeException e) {
            answer.put("status", "0");
            answer.put("info", "INVALID_PARAMS");
            answer.put("infocode", "20000");
            return answer;
        }
        String[] best = DISTRICTS[0];
        double bestDistance = Double.MAX_VALUE;
        // Every coordinate, even one far outside the table, snaps to the nearest of six fixed
        // districts by squared degree distance, where the real service resolves the actual place.
        for (String[] d : DISTRICTS) {
            double dx = Double.parseDouble(d[6]) - lon;
            double dy = Double.parseDouble(d[7]) - lat;
            if (dx * dx + dy * dy < bestDistance) {
                bestDistance = dx * dx + dy * dy;
                best = d;
            }
        }
        // The house number, 1 to 300, is made up from the coordinates, not looked up.
        int number = 1 + (int) (Math.abs(lon * 1000 + lat * 1000) % 300);
        String city = best[2];
        Map<String, Object> street = new LinkedHashMap<>();
        street.put("street", best[4]);
        street.put("number", number + "号");
        Map<String, Object> component = new LinkedHashMap<>();
        component.put("province", best[1]);
        component.put("city", "[]".equals(city) ? new ArrayList<>() : city);
        component.put("district", best[3]);
        component.put("adcode", best[0]);
        component.put("township", best[4] + "街道");
        component.put("streetNumber", street);
        Map<String, Object> poi = new LinkedHashMap<>();
        poi.put("name", best[5]);
        poi.put("distance", String.format(Locale.US, "%.0f", Math.sqrt(bestDistance) * 111000));
        List<Object> pois = new ArrayList<>();
        pois.add(poi);
        Map<String, Object> regeocode = new LinkedHashMap<>();
        regeocode.put("formatted_address", best[1] + ("[]".equals(city) ? "" : city) + best[3] + best[4] + number + "号");
        regeocode.put("addressComponent", component);
        regeocode.put("pois", pois);
        regeocode.put("aois", new ArrayList<>());
        answer.put("status", "1");
        answer.put("info", "OK");
        answer.put("infocode", "10000");
        answer.put("regeocode", regeocode);
        return answer;
    }

    static Map<String, Object> weather(String adcode) {
        Map<String, Object> answer = new LinkedHashMap<>();
        String[] district = null;
        for (String[] d : DISTRICTS) {
            if (d[0].equals(adcode)) {
                district = d;
            }
        }
        answer.put("status", "1");
        answer.put("info", "OK");
        answer.put("infocode", "10000");
        List<Object> lives = new ArrayList<>();
        if (district != null) {
            Calendar now = Calendar.getInstance();
            // Weather readings come from the adcode, day of year and three-hour slot, not from
            // observations.
            int seed = Math.abs(adcode.hashCode() + now.get(Calendar.DAY_OF_YEAR) * 31 + now.get(Calendar.HOUR_OF_DAY) / 3);
            Map<String, Object> live = new LinkedHashMap<>();
            live.put("province", district[1]);
            live.put("city", district[3]);
            live.put("adcode", adcode);
            live.put("weather", System.getProperty(WEATHER_PROPERTY, WEATHER[seed % WEATHER.length]));
            live.put("temperature", String.valueOf(8 + seed % 22));
            live.put("winddirection", WIND[seed % WIND.length]);
            live.put("windpower", "≤" + (1 + seed % 5));
            live.put("humidity", String.valueOf(35 + seed % 55));
            live.put("reporttime", String.format(Locale.US, "%1$tF %1$tH:00:00", now));
            lives.add(live);
        }
        answer.put("count", String.valueOf(lives.size()));
        answer.put("lives", lives);
        return answer;
    }
}
