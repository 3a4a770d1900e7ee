package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The health diagnosis (全车健康诊断) of the parsed status: one system row each for the tyres, windows, doors and
 * battery, and an issue for each tyre alert (critical), open window, door, hood or trunk (warning) and a battery
 * out of its temperature range (below 0 ℃ a warning, above 55 ℃ critical). The score starts at 100 and loses 15
 * a critical issue and 5 a warning; level and summary are VehicleUiUtils' worst level and attention count.
 */
final class VehicleHealthCheck {
    private VehicleHealthCheck() {
    }

    static VehicleHealthReport build(VehicleStatus status) {
        ArrayList issues = new ArrayList();
        List systems = new ArrayList();
        int tyreAlerts = 0;
        for (Object item : status == null || status.tires == null ? Collections.emptyList() : status.tires) {
            SeatState tyre = (SeatState) item;
            if (tyre.alert) {
                tyreAlerts++;
                issues.add(new HealthEntry("tire", tyre.label + "轮胎胎压异常 " + tyre.pressure, HealthLevel.CRITICAL));
            }
        }
        systems.add(new SeatInfo(0, "轮胎", tyreAlerts == 0 ? "正常" : CommonUtils.prefixWithInt("项需留意", tyreAlerts)));
        List openWindows = status == null || status.openWindows == null ? Collections.emptyList() : status.openWindows;
        List<String> windowNames = new ArrayList<>();
        for (Object window : openWindows) {
            windowNames.add(String.valueOf(window));
        }
        String windows = windowNames.isEmpty() ? null : String.join("、", windowNames) + "窗未关";
        if (windows != null) {
            issues.add(new HealthEntry("window", windows, HealthLevel.WARNING));
        }
        systems.add(new SeatInfo(0, "车窗", windows == null ? "正常" : windows));
        List<String> open = new ArrayList<>();
        if (status != null) {
            addIf(open, status.driverDoorOpen, "主驾车门");
            addIf(open, status.passengerDoorOpen, "副驾车门");
            addIf(open, status.leftRearDoorOpen, "左后车门");
            addIf(open, status.rightRearDoorOpen, "右后车门");
            addIf(open, status.hoodOpen, "前舱盖");
            addIf(open, status.trunkState == ChargingStatus.OPEN, "后备箱");
        }
        for (String part : open) {
            issues.add(new HealthEntry("door", part + "未关闭", HealthLevel.WARNING));
        }
        systems.add(new SeatInfo(0, "车门与舱盖", open.isEmpty() ? "正常" : CommonUtils.prefixWithInt("项需留意", open.size())));
        String temperature = VehicleUiUtils.cleanTemperature(status == null ? null : status.minBatteryTemp);
        Double degrees = NumberParser.parseDouble(temperature == null ? "" : temperature);
        if (degrees != null && degrees < 0) {
            issues.add(new HealthEntry("battery", "动力电池温度偏低 " + temperature + "℃", HealthLevel.WARNING));
        } else if (degrees != null && degrees > 55) {
            issues.add(new HealthEntry("battery", "动力电池温度过高 " + temperature + "℃", HealthLevel.CRITICAL));
        }
        systems.add(new SeatInfo(0, "动力电池", temperature == null ? "--" : "最低温度 " + temperature + "℃"));
        int score = 100;
        for (Object issue : issues) {
            score -= ((HealthEntry) issue).level == HealthLevel.CRITICAL ? 15 : 5;
        }
        return new VehicleHealthReport(Math.max(0, score), VehicleUiUtils.attentionSummary(issues), VehicleUiUtils.worstLevel(issues),
                systems, issues);
    }

    private static void addIf(List<String> parts, boolean open, String part) {
        if (open) {
            parts.add(part);
        }
    }
}
