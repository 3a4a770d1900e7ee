package start;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: MainActivity under Robolectric against the running cloud stand-in (system
 * property velvimex.cloud.url). Prints the screen's texts and draws target/start/*.png. With
 * -Dphone it types the phone; without -Dcode it presses 发送验证码 and, given -Dsms.log (the
 * stand-in's log file), takes the code from there, else stops so the next run can pass -Dcode;
 * with the code it logs in (the captcha page played as in CaptchaPageShadow) and prints the
 * dashboard. Not named *Test: only -Dtest=StartApp runs it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptchaPageShadow.class, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static final long WAIT_MS = 20_000;

    @Test
    public void start() throws Exception {
        String phone = System.getProperty("phone", "").trim();
        String code = System.getProperty("code", "").trim();
        String smsLog = System.getProperty("sms.log", "").trim();
        File pngDir = new File(System.getProperty("png.dir", "target/start"));
        System.out.println("cloud: " + System.getProperty("velvimex.cloud.url", "(setting or default)"));

        AppScreen screen = AppScreen.launch(System.out);
        screen.print("start");
        screen.png(new File(pngDir, "start.png"));
        if (phone.isEmpty()) {
            return;
        }
        screen.type("请输入 11 位手机号", phone);
        if (code.isEmpty()) {
            long mark = smsLog.isEmpty() ? 0 : new File(smsLog).length();
            screen.press("发送验证码");
            screen.waitForText("秒后重新发送", WAIT_MS);
            screen.print("code sent");
            if (smsLog.isEmpty()) {
                System.out.println("The stand-in logged the SMS code ([sms] code NNNNNN); run again with -Dphone="
                        + phone + " -Dcode=NNNNNN");
                return;
            }
            code = waitForCode(new File(smsLog), mark);
        }
        screen.type("请输入 6 位短信验证码", code);
        screen.press("登录");
        screen.solveCaptcha(WAIT_MS);
        screen.waitForText("VIN ", WAIT_MS);
        screen.settle(1500);
        screen.print("dashboard");
        screen.png(new File(pngDir, "dashboard.png"));
        screen.close();
    }

    /** The SMS code the stand-in writes to its log after offset mark. */
    private static String waitForCode(File log, long mark) throws Exception {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (System.currentTimeMillis() < end) {
            if (log.length() > mark) {
                try (RandomAccessFile file = new RandomAccessFile(log, "r")) {
                    file.seek(mark);
                    byte[] tail = new byte[(int) (file.length() - mark)];
                    file.readFully(tail);
                    String code = AppScreen.smsCode(new String(tail, StandardCharsets.UTF_8));
                    if (code != null) {
                        System.out.println(">> SMS code " + code + " from " + log);
                        return code;
                    }
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no [sms] code in " + log);
    }
}
