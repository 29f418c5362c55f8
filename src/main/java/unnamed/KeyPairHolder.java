package unnamed;

import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * 自定义的公密钥接口 方便获取 公密钥对象
 */
public interface KeyPairHolder extends Key {
    /**
     * 获得公钥
     *
     * @return 公钥
     */
    PublicKey getPublicKey();


    /**
     * 获得私钥
     *
     * @return 私钥
     */
    PrivateKey getPrivateKey();

}
