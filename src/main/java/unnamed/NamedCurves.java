package unnamed;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.asn1.gm.GMNamedCurves;

/**
 * The named curves of the Chinese commercial-crypto standards (sm2p256v1 and the others Bouncy
 * Castle knows), by lower-case name and by object identifier.
 */
public final class NamedCurves {
    public static final Map<String, ObjectId> idsByName = new HashMap<>();
    public static final Map<ObjectId, ParametersHolder> holdersById = new HashMap<>();

    static {
        Enumeration<?> names = GMNamedCurves.getNames();
        while (names.hasMoreElements()) {
            String name = (String) names.nextElement();
            ObjectId id = new ObjectId(GMNamedCurves.getOID(name).getId());
            idsByName.put(StringCase.toLowerCase(name), id);
            holdersById.put(id, new ParametersHolder(id));
        }
    }

    private NamedCurves() {
    }
}
