package unnamed;

/** What tryResume hands back when it has claimed the continuation; completeResume takes it. */
public final class ResumeToken {
    public static final ResumeToken RESUME_TOKEN = new ResumeToken();

    private ResumeToken() {
    }

    @Override
    public String toString() {
        return "<RESUME_TOKEN>";
    }
}
