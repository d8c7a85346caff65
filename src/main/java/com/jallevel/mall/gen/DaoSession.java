/*
 * Creates this session's single DAO from the DaoMaster's configuration map and registers it.
 * Callers then reach the table through getAddressServerBeanDao or through the session's
 * class-based calls.
 */
package com.jallevel.mall.gen;

import com.jallevel.mall.model.entity.AddressServerBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * The session of the local database; gives the DAOs. In the form greenDAO's generator gives.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig addressServerBeanDaoConfig;

    private final AddressServerBeanDao addressServerBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The shared config is cloned so this session's identity scope stays its own and other
        // sessions from the same DaoMaster are not changed.
        addressServerBeanDaoConfig = daoConfigMap.get(AddressServerBeanDao.class).clone();
        addressServerBeanDaoConfig.initIdentityScope(type);

        addressServerBeanDao = new AddressServerBeanDao(addressServerBeanDaoConfig, this);

        // Registering by entity class lets the session's generic insert, load and delete calls
        // find this DAO for AddressServerBean.
        registerDao(AddressServerBean.class, addressServerBeanDao);
    }

    public AddressServerBeanDao getAddressServerBeanDao() {
        return addressServerBeanDao;
    }
}
