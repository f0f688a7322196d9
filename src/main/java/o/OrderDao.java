/*
 * Maps Reservation objects to rows of a single orders table and back. Writes go through an insert
 * adapter that flattens a reservation and its optional pickup window, site and customer into 40
 * positional parameters, or through pooled one-purpose UPDATE and DELETE statements. Each write
 * runs in its own transaction that is marked successful only if execution returns normally. Reads
 * run SELECT * queries, find each column by name and rebuild the nested objects, treating an
 * embedded group whose columns are all NULL as absent. The one converters instance is used both to
 * write and to read instants and the two state types, so stored text and integer forms must
 * round-trip through it.
 */
package o;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.Instant;

/**
 * Every method except observeAll calls assertNotSuspendingTransaction before it touches the
 * database and then does its work on the calling thread. observeAll defers the query to a callable
 * that the invalidation tracker runs later.
 */
public final class OrderDao implements RecordDao {
    /**
     * Shared by every writer and reader in this class. fromInstant produces the text stored in
     * each timestamp column and toInstant must parse it back. fromRideStatus and fromOrderState
     * produce the integers that the IN lists in getActiveOrders compare against.
     */
    private final TypeConverters converters = new TypeConverters();
    private final AppDatabase database;
    /**
     * Declared with the raw adapter type, which is why the anonymous class overrides
     * bind(statement, Object) and casts inside it.
     */
    private final EntityInsertAdapter insertAdapter;
    /**
     * Each SharedStatement holds one fixed SQL string. Every method acquires the statement at the
     * start of a call and releases it in a finally block, so the same statement object is handed
     * out again on later calls.
     */
    private final SharedStatement updateCustomerStateStatement;
    /**
     * Its SQL has 41 placeholders: the 40 SET columns in insert order, then the id of the row to
     * match. Because id also appears in the SET list, a row's id itself can be changed through
     * this statement.
     */
    private final EntityUpdateAdapter<Reservation> updateAdapter;
    private final SharedStatement updateOrderStateStatement;
    private final SharedStatement updateRatingStatement;
    private final SharedStatement updateEtaStatement;
    private final SharedStatement updateTimestampStatement;
    private final SharedStatement deleteAllStatement;
    /**
     * Its SQL removes exactly the rows that observeAll and getActiveOrders filter out, namely
     * those whose customerId is NULL.
     */
    private final SharedStatement deleteWithoutCustomerStatement;

    /**
     * Only defines adapters and the SQL text of each statement; nothing is executed against the
     * database during construction.
     */
    public OrderDao(final AppDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database) {
            // Untyped entry point of the adapter; forwards to the typed binder.
            @Override
            public void bind(SqliteStatement statement, Object entity) {
                // A non-Reservation entity fails here with a ClassCastException before any
                // position is bound.
                bindReservation(statement, (Reservation) entity);
            }

            // Positions 1 to 40 must follow the column list of the INSERT in createQuery exactly;
            // shifting one binding moves every later value into the wrong column. Each position is
            // written for every entity, with a value or with NULL, so no slot can carry a value
            // left over from an earlier bind of the same statement.
            public void bindReservation(SqliteStatement statement, Reservation entity) {
                // The id is bound without a null check, unlike the String fields that follow.
                statement.bind(1, entity.getId());
                if (entity.getType() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bind(2, entity.getType());
                }
                // Timestamps are stored as whatever string fromInstant returns for the value; a
                // null result becomes SQL NULL, and the readers turn that column back through
                // toInstant.
                String _tmp = OrderDao.this.converters.fromInstant(entity.getCreatedAt());
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bind(3, _tmp);
                }
                String _tmp_1 = OrderDao.this.converters.fromInstant(entity.getArrivedAt());
                if (_tmp_1 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bind(4, _tmp_1);
                }
                String _tmp_2 = OrderDao.this.converters.fromInstant(entity.getUpdatedAt());
                if (_tmp_2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bind(5, _tmp_2);
                }
                String _tmp_3 = OrderDao.this.converters.fromInstant(entity.getRedeemedAt());
                if (_tmp_3 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bind(6, _tmp_3);
                }
                // Both state fields are stored as integer codes from the converters. A null code
                // is written as NULL, and such a row can never satisfy the IN lists in
                // getActiveOrders.
                Integer _tmp_4 = OrderDao.this.converters.fromRideStatus(entity.getCustomerState());
                if (_tmp_4 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bind(7, _tmp_4.intValue());
                }
                Integer _tmp_5 = OrderDao.this.converters.fromOrderState(entity.getOrderState());
                if (_tmp_5 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bind(8, _tmp_5.intValue());
                }
                String _tmp_6 = OrderDao.this.converters.fromInstant(entity.getEtaAt());
                if (_tmp_6 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bind(9, _tmp_6);
                }
                if (entity.getDisplayName() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bind(10, entity.getDisplayName());
                }
                if (entity.getDisplayDetail() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bind(11, entity.getDisplayDetail());
                }
                if (entity.getPartnerIdentifier() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bind(12, entity.getPartnerIdentifier());
                }
                if (entity.getRedemptionCode() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bind(13, entity.getRedemptionCode());
                }
                if (entity.getCustomerId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bind(14, entity.getCustomerId());
                }
                if (entity.getPickupType() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bind(15, entity.getPickupType());
                }
                // The rating is unboxed only after the null check, so a missing rating is written
                // as NULL. The readers check isNull on this column and hand back a null Integer,
                // so an absent rating round-trips as absent rather than as 0.
                if (entity.getCustomerRatingValue() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bind(16, entity.getCustomerRatingValue().intValue());
                }
                if (entity.getCustomerRatingComments() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bind(17, entity.getCustomerRatingComments());
                }
                // The window is flattened into columns 18 and 19. A null window writes NULL to
                // both, which is exactly the case the readers turn back into a null window.
                PickupWindow pickupWindow = entity.getPickupWindow();
                if (pickupWindow != null) {
                    String _tmp_7 = OrderDao.this.converters.fromInstant(pickupWindow.getStart());
                    if (_tmp_7 == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bind(18, _tmp_7);
                    }
                    String _tmp_8 = OrderDao.this.converters.fromInstant(pickupWindow.getEnd());
                    if (_tmp_8 == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bind(19, _tmp_8);
                    }
                } else {
                    statement.bindNull(18);
                    statement.bindNull(19);
                }
                // The site fills columns 20 to 35. Its id goes straight to position 20 with no
                // null check, while every other site field may be NULL.
                SiteRecord site = entity.getSite();
                if (site != null) {
                    statement.bind(20, site.getId());
                    if (site.getName() == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bind(21, site.getName());
                    }
                    if (site.getPhone() == null) {
                        statement.bindNull(22);
                    } else {
                        statement.bind(22, site.getPhone());
                    }
                    if (site.getStreetAddress() == null) {
                        statement.bindNull(23);
                    } else {
                        statement.bind(23, site.getStreetAddress());
                    }
                    if (site.getFullAddress() == null) {
                        statement.bindNull(24);
                    } else {
                        statement.bind(24, site.getFullAddress());
                    }
                    if (site.getLocality() == null) {
                        statement.bindNull(25);
                    } else {
                        statement.bind(25, site.getLocality());
                    }
                    if (site.getRegion() == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bind(26, site.getRegion());
                    }
                    if (site.getCountry() == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bind(27, site.getCountry());
                    }
                    if (site.getPostalCode() == null) {
                        statement.bindNull(28);
                    } else {
                        statement.bind(28, site.getPostalCode());
                    }
                    if (site.getLatitude() == null) {
                        statement.bindNull(29);
                    } else {
                        statement.bind(29, site.getLatitude());
                    }
                    if (site.getLongitude() == null) {
                        statement.bindNull(30);
                    } else {
                        statement.bind(30, site.getLongitude());
                    }
                    if (site.getCoverPhotoUrl() == null) {
                        statement.bindNull(31);
                    } else {
                        statement.bind(31, site.getCoverPhotoUrl());
                    }
                    if (site.getIconUrl() == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bind(32, site.getIconUrl());
                    }
                    if (site.getInstructions() == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bind(33, site.getInstructions());
                    }
                    if (site.getDescription() == null) {
                        statement.bindNull(34);
                    } else {
                        statement.bind(34, site.getDescription());
                    }
                    if (site.getPartnerIdentifier() == null) {
                        statement.bindNull(35);
                    } else {
                        statement.bind(35, site.getPartnerIdentifier());
                    }
                } else {
                    // A missing site writes NULL into all 16 site columns. The readers return a
                    // null site only when every one of those columns is NULL, so this branch is
                    // what makes a null site read back as null.
                    statement.bindNull(20);
                    statement.bindNull(21);
                    statement.bindNull(22);
                    statement.bindNull(23);
                    statement.bindNull(24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                    statement.bindNull(27);
                    statement.bindNull(28);
                    statement.bindNull(29);
                    statement.bindNull(30);
                    statement.bindNull(31);
                    statement.bindNull(32);
                    statement.bindNull(33);
                    statement.bindNull(34);
                    statement.bindNull(35);
                }
                // These five columns hold the embedded customer and are separate from customerId
                // at position 14. For example, a CustomerInfo whose five fields are all null
                // writes five NULLs and therefore reads back as a null customer, not as an empty
                // CustomerInfo.
                CustomerInfo customer = entity.getCustomer();
                if (customer != null) {
                    if (customer.getName() == null) {
                        statement.bindNull(36);
                    } else {
                        statement.bind(36, customer.getName());
                    }
                    if (customer.getPhone() == null) {
                        statement.bindNull(37);
                    } else {
                        statement.bind(37, customer.getPhone());
                    }
                    if (customer.getCarType() == null) {
                        statement.bindNull(38);
                    } else {
                        statement.bind(38, customer.getCarType());
                    }
                    if (customer.getCarColor() == null) {
                        statement.bindNull(39);
                    } else {
                        statement.bind(39, customer.getCarColor());
                    }
                    if (customer.getLicensePlate() == null) {
                        statement.bindNull(40);
                    } else {
                        statement.bind(40, customer.getLicensePlate());
                    }
                } else {
                    statement.bindNull(36);
                    statement.bindNull(37);
                    statement.bindNull(38);
                    statement.bindNull(39);
                    statement.bindNull(40);
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE means a row that clashes with an existing one on a unique constraint
                // replaces it instead of failing the insert. So inserting a reservation that is
                // already stored overwrites every one of the 40 columns, including NULLs for
                // absent fields.
                return "INSERT OR REPLACE INTO `orders`(`id`,`type`,`createdAt`,`arrivedAt`,`updatedAt`,`redeemedAt`,`customerState`,`orderState`,`etaAt`,`displayName`,`displayDetail`,`partnerIdentifier`,`redemptionCode`,`customerId`,`pickupType`,`customerRatingValue`,`customerRatingComments`,`pickup_window_start`,`pickup_window_end`,`site_id`,`site_name`,`site_phone`,`site_streetAddress`,`site_fullAddress`,`site_locality`,`site_region`,`site_country`,`site_postalCode`,`site_latitude`,`site_longitude`,`site_coverPhotoUrl`,`site_iconUrl`,`site_instructions`,`site_description`,`site_partnerIdentifier`,`customer_name`,`customer_phone`,`customer_carType`,`customer_carColor`,`customer_licensePlate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.updateAdapter = new EntityUpdateAdapter<Reservation>(database) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT stops the statement on a constraint violation and undoes that
                // statement's changes. The final placeholder, 41, selects the row by its current
                // id.
                return "UPDATE OR ABORT `orders` SET `id` = ?,`type` = ?,`createdAt` = ?,`arrivedAt` = ?,`updatedAt` = ?,`redeemedAt` = ?,`customerState` = ?,`orderState` = ?,`etaAt` = ?,`displayName` = ?,`displayDetail` = ?,`partnerIdentifier` = ?,`redemptionCode` = ?,`customerId` = ?,`pickupType` = ?,`customerRatingValue` = ?,`customerRatingComments` = ?,`pickup_window_start` = ?,`pickup_window_end` = ?,`site_id` = ?,`site_name` = ?,`site_phone` = ?,`site_streetAddress` = ?,`site_fullAddress` = ?,`site_locality` = ?,`site_region` = ?,`site_country` = ?,`site_postalCode` = ?,`site_latitude` = ?,`site_longitude` = ?,`site_coverPhotoUrl` = ?,`site_iconUrl` = ?,`site_instructions` = ?,`site_description` = ?,`site_partnerIdentifier` = ?,`customer_name` = ?,`customer_phone` = ?,`customer_carType` = ?,`customer_carColor` = ?,`customer_licensePlate` = ? WHERE `id` = ?";
            }
        };
        this.updateCustomerStateStatement = new SharedStatement(database) {
            @Override
            public String createQuery() {
                // Changes only customerState for one id; every other column, including updatedAt,
                // is left as it was.
                return "UPDATE orders SET customerState = ? WHERE id = ?";
            }
        };
        this.updateOrderStateStatement = new SharedStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE orders SET orderState = ? WHERE id = ?";
            }
        };
        this.updateRatingStatement = new SharedStatement(database) {
            @Override
            public String createQuery() {
                // Sets both rating columns in one statement, so a rating value and its comments
                // are always replaced together.
                return "UPDATE orders SET customerRatingValue = ?, customerRatingComments = ? WHERE id = ?";
            }
        };
        this.updateEtaStatement = new SharedStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE orders SET etaAt = ? WHERE id = ?";
            }
        };
        this.updateTimestampStatement = new SharedStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE orders SET updatedAt = ? WHERE id = ?";
            }
        };
        this.deleteAllStatement = new SharedStatement(database) {
            @Override
            public String createQuery() {
                // No WHERE clause, so rows with and without a customerId are both removed.
                return "DELETE FROM orders";
            }
        };
        this.deleteWithoutCustomerStatement = new SharedStatement(database) {
            @Override
            public String createQuery() {
                // Removes every row with a NULL customerId, the rows that getById can still return
                // but observeAll and getActiveOrders never do.
                return "DELETE FROM orders WHERE customerId IS NULL";
            }
        };
    }

    @Override
    // o.RecordDao
    public void insert(final Reservation... reservation) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(reservation);
            // Reached only after every entity has been inserted; marking success here is what lets
            // endTransaction keep the batch.
            this.database.setTransactionSuccessful();
        } finally {
            // Runs on both success and exception, so the transaction opened above is always
            // closed.
            this.database.endTransaction();
        }
    }

    @Override
    // o.RecordDao
    public int updateCustomerState(final int id, final RideStatus status) {
        this.database.assertNotSuspendingTransaction();
        SqliteStatement _stmt = this.updateCustomerStateStatement.acquire();
        // A status that converts to null is written as SQL NULL. The row then no longer matches
        // the customerState IN list in getActiveOrders.
        Integer _tmp = this.converters.fromRideStatus(status);
        if (_tmp == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bind(1, _tmp.intValue());
        }
        // Slot 2 is the WHERE id placeholder; slot 1 is the new value, matching the order of the
        // SQL.
        _stmt.bind(2, id);
        this.database.beginTransaction();
        try {
            int _result = _stmt.executeUpdateDelete();
            // Skipped if executeUpdateDelete throws, so endTransaction then rolls the update back.
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            // The transaction is ended before the statement is released, and both steps run even
            // when the update throws, so the pooled statement always goes back for the next call.
            this.database.endTransaction();
            this.updateCustomerStateStatement.release(_stmt);
        }
    }

    @Override
    // o.RecordDao
    public int updateOrderState(final int id, final OrderState status) {
        this.database.assertNotSuspendingTransaction();
        SqliteStatement _stmt = this.updateOrderStateStatement.acquire();
        Integer _tmp = this.converters.fromOrderState(status);
        if (_tmp == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bind(1, _tmp.intValue());
        }
        _stmt.bind(2, id);
        this.database.beginTransaction();
        try {
            int _result = _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
            this.updateOrderStateStatement.release(_stmt);
        }
    }

    @Override
    // o.RecordDao
    public int updateRating(final int id, final int value, final String comments) {
        this.database.assertNotSuspendingTransaction();
        SqliteStatement _stmt = this.updateRatingStatement.acquire();
        // value is a primitive int, so this method always writes a non-null rating and cannot
        // clear the column back to NULL. Only comments can be written as NULL.
        _stmt.bind(1, value);
        if (comments == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bind(2, comments);
        }
        _stmt.bind(3, id);
        this.database.beginTransaction();
        try {
            int _result = _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
            this.updateRatingStatement.release(_stmt);
        }
    }

    @Override
    // o.RecordDao
    public int updateEta(final int id, final Instant etaAt) {
        this.database.assertNotSuspendingTransaction();
        SqliteStatement _stmt = this.updateEtaStatement.acquire();
        String _tmp = this.converters.fromInstant(etaAt);
        if (_tmp == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bind(1, _tmp);
        }
        _stmt.bind(2, id);
        this.database.beginTransaction();
        try {
            int _result = _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
            this.updateEtaStatement.release(_stmt);
        }
    }

    @Override
    // o.RecordDao
    public int updateTimestamp(final int id, final Instant updatedAt) {
        this.database.assertNotSuspendingTransaction();
        SqliteStatement _stmt = this.updateTimestampStatement.acquire();
        String _tmp = this.converters.fromInstant(updatedAt);
        if (_tmp == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bind(1, _tmp);
        }
        _stmt.bind(2, id);
        this.database.beginTransaction();
        try {
            int _result = _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
            this.updateTimestampStatement.release(_stmt);
        }
    }

    @Override
    // o.RecordDao
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        SqliteStatement _stmt = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(_stmt);
        }
    }

    @Override
    // o.RecordDao
    public LiveData<List<Reservation>> observeAll() {
        // The filter on customerId IS NOT NULL means rows inserted without a customer id never
        // appear in this list, even though getById can return them.
        final SqlQuery _statement = SqlQuery.acquire("SELECT * FROM orders WHERE customerId IS NOT NULL", 0);
        // The tracker is given the orders table name, tying this LiveData's re-queries to changes
        // in that table. Each run calls the callable below, which builds a fresh list.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"orders"}, false, new Callable<List<Reservation>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            // Runs the shared query, maps each row to a Reservation with the same rules as
            // getActiveOrders, and closes the cursor in finally. It does not release _statement,
            // because later runs still need it.
            public List<Reservation> readReservations() {
                Cursor _cursor = DbUtil.query(OrderDao.this.database, _statement, false);
                try {
                    // SELECT * returns columns in table order, not in insert order, so every index
                    // is looked up by name once before the loop. A missing column throws here
                    // before any row is read.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    int _cursorIndexOfArrivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivedAt");
                    int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    int _cursorIndexOfRedeemedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemedAt");
                    int _cursorIndexOfCustomerState = CursorUtil.getColumnIndexOrThrow(_cursor, "customerState");
                    int _cursorIndexOfOrderState = CursorUtil.getColumnIndexOrThrow(_cursor, "orderState");
                    int _cursorIndexOfEtaAt = CursorUtil.getColumnIndexOrThrow(_cursor, "etaAt");
                    int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
                    int _cursorIndexOfDisplayDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDetail");
                    int _cursorIndexOfPartnerIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerIdentifier");
                    int _cursorIndexOfRedemptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "redemptionCode");
                    int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
                    int _cursorIndexOfPickupType = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupType");
                    int _cursorIndexOfCustomerRatingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRatingValue");
                    int _cursorIndexOfCustomerRatingComments = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRatingComments");
                    int _cursorIndexOfPickupWindowStart = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_start");
                    int _cursorIndexOfPickupWindowEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_end");
                    int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
                    int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_name");
                    int _cursorIndexOfSitePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "site_phone");
                    int _cursorIndexOfSiteStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_streetAddress");
                    int _cursorIndexOfSiteFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_fullAddress");
                    int _cursorIndexOfSiteLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "site_locality");
                    int _cursorIndexOfSiteRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "site_region");
                    int _cursorIndexOfSiteCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "site_country");
                    int _cursorIndexOfSitePostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "site_postalCode");
                    int _cursorIndexOfSiteLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_latitude");
                    int _cursorIndexOfSiteLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_longitude");
                    int _cursorIndexOfSiteCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_coverPhotoUrl");
                    int _cursorIndexOfSiteIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_iconUrl");
                    int _cursorIndexOfSiteInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "site_instructions");
                    int _cursorIndexOfSiteDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "site_description");
                    int _cursorIndexOfSitePartnerIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "site_partnerIdentifier");
                    int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
                    int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
                    int _cursorIndexOfCustomerCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carType");
                    int _cursorIndexOfCustomerCarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carColor");
                    int _cursorIndexOfCustomerLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_licensePlate");
                    // getCount only sets the initial capacity; the list still grows by one entry
                    // per row the loop reads.
                    List<Reservation> list = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // The arguments follow the Reservation constructor order, not the column
                        // order: the pickup window comes before pickupType, then the site and
                        // customer, with rating value and comments last. This call must stay in
                        // the same order as the one in getActiveOrders and getById.
                        Reservation _item = new Reservation(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfType), OrderDao.this.converters.toInstant(_cursor.getString(_cursorIndexOfCreatedAt)), OrderDao.this.converters.toInstant(_cursor.getString(_cursorIndexOfArrivedAt)), OrderDao.this.converters.toInstant(_cursor.getString(_cursorIndexOfUpdatedAt)), OrderDao.this.converters.toInstant(_cursor.getString(_cursorIndexOfRedeemedAt)), OrderDao.this.converters.toRideStatus(_cursor.isNull(_cursorIndexOfCustomerState) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCustomerState))), OrderDao.this.converters.toOrderState(_cursor.isNull(_cursorIndexOfOrderState) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfOrderState))), OrderDao.this.converters.toInstant(_cursor.getString(_cursorIndexOfEtaAt)), _cursor.getString(_cursorIndexOfDisplayName), _cursor.getString(_cursorIndexOfDisplayDetail), _cursor.getString(_cursorIndexOfPartnerIdentifier), _cursor.getString(_cursorIndexOfRedemptionCode), _cursor.getString(_cursorIndexOfCustomerId), (_cursor.isNull(_cursorIndexOfPickupWindowStart) && _cursor.isNull(_cursorIndexOfPickupWindowEnd)) ? null : new PickupWindow(OrderDao.this.converters.toInstant(_cursor.getString(_cursorIndexOfPickupWindowStart)), OrderDao.this.converters.toInstant(_cursor.getString(_cursorIndexOfPickupWindowEnd))), _cursor.getString(_cursorIndexOfPickupType), (_cursor.isNull(_cursorIndexOfSiteId) && _cursor.isNull(_cursorIndexOfSiteName) && _cursor.isNull(_cursorIndexOfSitePhone) && _cursor.isNull(_cursorIndexOfSiteStreetAddress) && _cursor.isNull(_cursorIndexOfSiteFullAddress) && _cursor.isNull(_cursorIndexOfSiteLocality) && _cursor.isNull(_cursorIndexOfSiteRegion) && _cursor.isNull(_cursorIndexOfSiteCountry) && _cursor.isNull(_cursorIndexOfSitePostalCode) && _cursor.isNull(_cursorIndexOfSiteLatitude) && _cursor.isNull(_cursorIndexOfSiteLongitude) && _cursor.isNull(_cursorIndexOfSiteCoverPhotoUrl) && _cursor.isNull(_cursorIndexOfSiteIconUrl) && _cursor.isNull(_cursorIndexOfSiteInstructions) && _cursor.isNull(_cursorIndexOfSiteDescription) && _cursor.isNull(_cursorIndexOfSitePartnerIdentifier)) ? null : new SiteRecord(_cursor.getInt(_cursorIndexOfSiteId), _cursor.getString(_cursorIndexOfSiteName), _cursor.getString(_cursorIndexOfSitePhone), _cursor.getString(_cursorIndexOfSiteStreetAddress), _cursor.getString(_cursorIndexOfSiteFullAddress), _cursor.getString(_cursorIndexOfSiteLocality), _cursor.getString(_cursorIndexOfSiteRegion), _cursor.getString(_cursorIndexOfSiteCountry), _cursor.getString(_cursorIndexOfSitePostalCode), _cursor.getString(_cursorIndexOfSiteLatitude), _cursor.getString(_cursorIndexOfSiteLongitude), _cursor.getString(_cursorIndexOfSiteCoverPhotoUrl), _cursor.getString(_cursorIndexOfSiteIconUrl), _cursor.getString(_cursorIndexOfSiteInstructions), _cursor.getString(_cursorIndexOfSiteDescription), _cursor.getString(_cursorIndexOfSitePartnerIdentifier)), (_cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfCustomerPhone) && _cursor.isNull(_cursorIndexOfCustomerCarType) && _cursor.isNull(_cursorIndexOfCustomerCarColor) && _cursor.isNull(_cursorIndexOfCustomerLicensePlate)) ? null : new CustomerInfo(_cursor.getString(_cursorIndexOfCustomerName), _cursor.getString(_cursorIndexOfCustomerPhone), _cursor.getString(_cursorIndexOfCustomerCarType), _cursor.getString(_cursorIndexOfCustomerCarColor), _cursor.getString(_cursorIndexOfCustomerLicensePlate)), _cursor.isNull(_cursorIndexOfCustomerRatingValue) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCustomerRatingValue)), _cursor.getString(_cursorIndexOfCustomerRatingComments));
                        list.add(_item);
                    }
                    return list;
                } finally {
                    // Closed after each run, whether mapping succeeded or threw, so repeated
                    // invalidations do not leave cursors open.
                    _cursor.close();
                }
            }

            @Override
            public List<Reservation> call() {
                return readReservations();
            }
        });
    }

    @Override
    // o.RecordDao
    public List<Reservation> getActiveOrders() {
        // The numbers in the IN lists are compared against the integers that fromOrderState and
        // fromRideStatus store. Changing the numbering those converters produce changes which rows
        // this query returns.
        String _sql = "SELECT * FROM orders WHERE customerId IS NOT NULL AND orderState IN (0, 1, 2) AND customerState IN (0, 1, 2, 3, 4)";
        SqlQuery _statement = SqlQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired per call here, unlike observeAll, so it is released together
        // with the cursor in the finally block below.
        Cursor _cursor = DbUtil.query(this.database, _statement, false);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            int _cursorIndexOfArrivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivedAt");
            int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            int _cursorIndexOfRedeemedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemedAt");
            int _cursorIndexOfCustomerState = CursorUtil.getColumnIndexOrThrow(_cursor, "customerState");
            int _cursorIndexOfOrderState = CursorUtil.getColumnIndexOrThrow(_cursor, "orderState");
            int _cursorIndexOfEtaAt = CursorUtil.getColumnIndexOrThrow(_cursor, "etaAt");
            int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
            int _cursorIndexOfDisplayDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDetail");
            int _cursorIndexOfPartnerIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerIdentifier");
            int _cursorIndexOfRedemptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "redemptionCode");
            int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            int _cursorIndexOfPickupType = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupType");
            int _cursorIndexOfCustomerRatingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRatingValue");
            int _cursorIndexOfCustomerRatingComments = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRatingComments");
            int _cursorIndexOfPickupWindowStart = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_start");
            int _cursorIndexOfPickupWindowEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_end");
            int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
            int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_name");
            int _cursorIndexOfSitePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "site_phone");
            int _cursorIndexOfSiteStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_streetAddress");
            int _cursorIndexOfSiteFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_fullAddress");
            int _cursorIndexOfSiteLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "site_locality");
            int _cursorIndexOfSiteRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "site_region");
            int _cursorIndexOfSiteCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "site_country");
            int _cursorIndexOfSitePostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "site_postalCode");
            int _cursorIndexOfSiteLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_latitude");
            int _cursorIndexOfSiteLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_longitude");
            int _cursorIndexOfSiteCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_coverPhotoUrl");
            int _cursorIndexOfSiteIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_iconUrl");
            int _cursorIndexOfSiteInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "site_instructions");
            int _cursorIndexOfSiteDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "site_description");
            int _cursorIndexOfSitePartnerIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "site_partnerIdentifier");
            int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
            int _cursorIndexOfCustomerCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carType");
            int _cursorIndexOfCustomerCarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carColor");
            int _cursorIndexOfCustomerLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_licensePlate");
            // An empty result leaves the loop unentered and returns an empty list, never null.
            List<Reservation> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                String _tmpType = _cursor.getString(_cursorIndexOfType);
                Instant _tmpCreatedAt = this.converters.toInstant(_cursor.getString(_cursorIndexOfCreatedAt));
                Instant _tmpArrivedAt = this.converters.toInstant(_cursor.getString(_cursorIndexOfArrivedAt));
                Instant _tmpUpdatedAt = this.converters.toInstant(_cursor.getString(_cursorIndexOfUpdatedAt));
                Instant _tmpRedeemedAt = this.converters.toInstant(_cursor.getString(_cursorIndexOfRedeemedAt));
                // getInt cannot report NULL, so isNull is checked first; a NULL state then reaches
                // the converter as null instead of as the code 0, which would collide with a real
                // state code.
                RideStatus _tmpCustomerState = this.converters.toRideStatus(_cursor.isNull(_cursorIndexOfCustomerState) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCustomerState)));
                OrderState _tmpOrderState = this.converters.toOrderState(_cursor.isNull(_cursorIndexOfOrderState) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfOrderState)));
                Instant _tmpEtaAt = this.converters.toInstant(_cursor.getString(_cursorIndexOfEtaAt));
                String _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                String _tmpDisplayDetail = _cursor.getString(_cursorIndexOfDisplayDetail);
                String _tmpPartnerIdentifier = _cursor.getString(_cursorIndexOfPartnerIdentifier);
                String _tmpRedemptionCode = _cursor.getString(_cursorIndexOfRedemptionCode);
                String _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                // A PickupWindow is built whenever at least one end is non-null. For example, a start
                // with a NULL end gives a range whose end is whatever the converter returns for a
                // null string. Only both ends NULL gives a null window, so a stored range with two
                // null ends reads back as null.
                PickupWindow _tmpPickupWindow = (_cursor.isNull(_cursorIndexOfPickupWindowStart) && _cursor.isNull(_cursorIndexOfPickupWindowEnd)) ? null : new PickupWindow(this.converters.toInstant(_cursor.getString(_cursorIndexOfPickupWindowStart)), this.converters.toInstant(_cursor.getString(_cursorIndexOfPickupWindowEnd)));
                String _tmpPickupType = _cursor.getString(_cursorIndexOfPickupType);
                // A site is built when any of its 16 columns is non-null. In that case site_id is
                // still read with getInt and has no null check of its own, so only a fully NULL
                // group yields a null site.
                SiteRecord _tmpSite = (_cursor.isNull(_cursorIndexOfSiteId) && _cursor.isNull(_cursorIndexOfSiteName) && _cursor.isNull(_cursorIndexOfSitePhone) && _cursor.isNull(_cursorIndexOfSiteStreetAddress) && _cursor.isNull(_cursorIndexOfSiteFullAddress) && _cursor.isNull(_cursorIndexOfSiteLocality) && _cursor.isNull(_cursorIndexOfSiteRegion) && _cursor.isNull(_cursorIndexOfSiteCountry) && _cursor.isNull(_cursorIndexOfSitePostalCode) && _cursor.isNull(_cursorIndexOfSiteLatitude) && _cursor.isNull(_cursorIndexOfSiteLongitude) && _cursor.isNull(_cursorIndexOfSiteCoverPhotoUrl) && _cursor.isNull(_cursorIndexOfSiteIconUrl) && _cursor.isNull(_cursorIndexOfSiteInstructions) && _cursor.isNull(_cursorIndexOfSiteDescription) && _cursor.isNull(_cursorIndexOfSitePartnerIdentifier)) ? null : new SiteRecord(_cursor.getInt(_cursorIndexOfSiteId), _cursor.getString(_cursorIndexOfSiteName), _cursor.getString(_cursorIndexOfSitePhone), _cursor.getString(_cursorIndexOfSiteStreetAddress), _cursor.getString(_cursorIndexOfSiteFullAddress), _cursor.getString(_cursorIndexOfSiteLocality), _cursor.getString(_cursorIndexOfSiteRegion), _cursor.getString(_cursorIndexOfSiteCountry), _cursor.getString(_cursorIndexOfSitePostalCode), _cursor.getString(_cursorIndexOfSiteLatitude), _cursor.getString(_cursorIndexOfSiteLongitude), _cursor.getString(_cursorIndexOfSiteCoverPhotoUrl), _cursor.getString(_cursorIndexOfSiteIconUrl), _cursor.getString(_cursorIndexOfSiteInstructions), _cursor.getString(_cursorIndexOfSiteDescription), _cursor.getString(_cursorIndexOfSitePartnerIdentifier));
                // Same all-or-nothing rule for the five customer columns. customerId is read
                // separately above and does not decide whether this object exists.
                CustomerInfo _tmpCustomer = (_cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfCustomerPhone) && _cursor.isNull(_cursorIndexOfCustomerCarType) && _cursor.isNull(_cursorIndexOfCustomerCarColor) && _cursor.isNull(_cursorIndexOfCustomerLicensePlate)) ? null : new CustomerInfo(_cursor.getString(_cursorIndexOfCustomerName), _cursor.getString(_cursorIndexOfCustomerPhone), _cursor.getString(_cursorIndexOfCustomerCarType), _cursor.getString(_cursorIndexOfCustomerCarColor), _cursor.getString(_cursorIndexOfCustomerLicensePlate));
                // The rating value uses the same isNull guard as the state columns, so a missing
                // rating comes back as a null Integer rather than 0.
                _result.add(new Reservation(_tmpId, _tmpType, _tmpCreatedAt, _tmpArrivedAt, _tmpUpdatedAt, _tmpRedeemedAt, _tmpCustomerState, _tmpOrderState, _tmpEtaAt, _tmpDisplayName, _tmpDisplayDetail, _tmpPartnerIdentifier, _tmpRedemptionCode, _tmpCustomerId, _tmpPickupWindow, _tmpPickupType, _tmpSite, _tmpCustomer, _cursor.isNull(_cursorIndexOfCustomerRatingValue) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCustomerRatingValue)), _cursor.getString(_cursorIndexOfCustomerRatingComments)));
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, and both run even if mapping
            // a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    // o.RecordDao
    public Reservation getById(final int id) {
        // One placeholder, bound just below; LIMIT 1 makes the cursor hold at most one row even if
        // several rows share the id.
        final SqlQuery _statement = SqlQuery.acquire("SELECT * FROM orders WHERE id = ? LIMIT 1", 1);
        _statement.bind(1, id);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DbUtil.query(this.database, _statement, false);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            int _cursorIndexOfArrivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "arrivedAt");
            int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            int _cursorIndexOfRedeemedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "redeemedAt");
            int _cursorIndexOfCustomerState = CursorUtil.getColumnIndexOrThrow(_cursor, "customerState");
            int _cursorIndexOfOrderState = CursorUtil.getColumnIndexOrThrow(_cursor, "orderState");
            int _cursorIndexOfEtaAt = CursorUtil.getColumnIndexOrThrow(_cursor, "etaAt");
            int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
            int _cursorIndexOfDisplayDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "displayDetail");
            int _cursorIndexOfPartnerIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerIdentifier");
            int _cursorIndexOfRedemptionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "redemptionCode");
            int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            int _cursorIndexOfPickupType = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupType");
            int _cursorIndexOfCustomerRatingValue = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRatingValue");
            int _cursorIndexOfCustomerRatingComments = CursorUtil.getColumnIndexOrThrow(_cursor, "customerRatingComments");
            int _cursorIndexOfPickupWindowStart = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_start");
            int _cursorIndexOfPickupWindowEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_window_end");
            int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
            int _cursorIndexOfSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "site_name");
            int _cursorIndexOfSitePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "site_phone");
            int _cursorIndexOfSiteStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_streetAddress");
            int _cursorIndexOfSiteFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "site_fullAddress");
            int _cursorIndexOfSiteLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "site_locality");
            int _cursorIndexOfSiteRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "site_region");
            int _cursorIndexOfSiteCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "site_country");
            int _cursorIndexOfSitePostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "site_postalCode");
            int _cursorIndexOfSiteLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_latitude");
            int _cursorIndexOfSiteLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "site_longitude");
            int _cursorIndexOfSiteCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_coverPhotoUrl");
            int _cursorIndexOfSiteIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "site_iconUrl");
            int _cursorIndexOfSiteInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "site_instructions");
            int _cursorIndexOfSiteDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "site_description");
            int _cursorIndexOfSitePartnerIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "site_partnerIdentifier");
            int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_name");
            int _cursorIndexOfCustomerPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_phone");
            int _cursorIndexOfCustomerCarType = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carType");
            int _cursorIndexOfCustomerCarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_carColor");
            int _cursorIndexOfCustomerLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_licensePlate");
            Reservation _result = null;
            // moveToFirst is false on an empty cursor, leaving _result null; callers must handle a
            // null Reservation for an unknown id.
            if (_cursor.moveToFirst()) {
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                String _tmpType = _cursor.getString(_cursorIndexOfType);
                Instant _tmpCreatedAt = this.converters.toInstant(_cursor.getString(_cursorIndexOfCreatedAt));
                Instant _tmpArrivedAt = this.converters.toInstant(_cursor.getString(_cursorIndexOfArrivedAt));
                Instant _tmpUpdatedAt = this.converters.toInstant(_cursor.getString(_cursorIndexOfUpdatedAt));
                Instant _tmpRedeemedAt = this.converters.toInstant(_cursor.getString(_cursorIndexOfRedeemedAt));
                RideStatus _tmpCustomerState = this.converters.toRideStatus(_cursor.isNull(_cursorIndexOfCustomerState) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCustomerState)));
                OrderState _tmpOrderState = this.converters.toOrderState(_cursor.isNull(_cursorIndexOfOrderState) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfOrderState)));
                Instant _tmpEtaAt = this.converters.toInstant(_cursor.getString(_cursorIndexOfEtaAt));
                String _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                String _tmpDisplayDetail = _cursor.getString(_cursorIndexOfDisplayDetail);
                String _tmpPartnerIdentifier = _cursor.getString(_cursorIndexOfPartnerIdentifier);
                String _tmpRedemptionCode = _cursor.getString(_cursorIndexOfRedemptionCode);
                String _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                PickupWindow _tmpPickupWindow = (_cursor.isNull(_cursorIndexOfPickupWindowStart) && _cursor.isNull(_cursorIndexOfPickupWindowEnd)) ? null : new PickupWindow(this.converters.toInstant(_cursor.getString(_cursorIndexOfPickupWindowStart)), this.converters.toInstant(_cursor.getString(_cursorIndexOfPickupWindowEnd)));
                String _tmpPickupType = _cursor.getString(_cursorIndexOfPickupType);
                SiteRecord _tmpSite = (_cursor.isNull(_cursorIndexOfSiteId) && _cursor.isNull(_cursorIndexOfSiteName) && _cursor.isNull(_cursorIndexOfSitePhone) && _cursor.isNull(_cursorIndexOfSiteStreetAddress) && _cursor.isNull(_cursorIndexOfSiteFullAddress) && _cursor.isNull(_cursorIndexOfSiteLocality) && _cursor.isNull(_cursorIndexOfSiteRegion) && _cursor.isNull(_cursorIndexOfSiteCountry) && _cursor.isNull(_cursorIndexOfSitePostalCode) && _cursor.isNull(_cursorIndexOfSiteLatitude) && _cursor.isNull(_cursorIndexOfSiteLongitude) && _cursor.isNull(_cursorIndexOfSiteCoverPhotoUrl) && _cursor.isNull(_cursorIndexOfSiteIconUrl) && _cursor.isNull(_cursorIndexOfSiteInstructions) && _cursor.isNull(_cursorIndexOfSiteDescription) && _cursor.isNull(_cursorIndexOfSitePartnerIdentifier)) ? null : new SiteRecord(_cursor.getInt(_cursorIndexOfSiteId), _cursor.getString(_cursorIndexOfSiteName), _cursor.getString(_cursorIndexOfSitePhone), _cursor.getString(_cursorIndexOfSiteStreetAddress), _cursor.getString(_cursorIndexOfSiteFullAddress), _cursor.getString(_cursorIndexOfSiteLocality), _cursor.getString(_cursorIndexOfSiteRegion), _cursor.getString(_cursorIndexOfSiteCountry), _cursor.getString(_cursorIndexOfSitePostalCode), _cursor.getString(_cursorIndexOfSiteLatitude), _cursor.getString(_cursorIndexOfSiteLongitude), _cursor.getString(_cursorIndexOfSiteCoverPhotoUrl), _cursor.getString(_cursorIndexOfSiteIconUrl), _cursor.getString(_cursorIndexOfSiteInstructions), _cursor.getString(_cursorIndexOfSiteDescription), _cursor.getString(_cursorIndexOfSitePartnerIdentifier));
                CustomerInfo _tmpCustomer = (_cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfCustomerPhone) && _cursor.isNull(_cursorIndexOfCustomerCarType) && _cursor.isNull(_cursorIndexOfCustomerCarColor) && _cursor.isNull(_cursorIndexOfCustomerLicensePlate)) ? null : new CustomerInfo(_cursor.getString(_cursorIndexOfCustomerName), _cursor.getString(_cursorIndexOfCustomerPhone), _cursor.getString(_cursorIndexOfCustomerCarType), _cursor.getString(_cursorIndexOfCustomerCarColor), _cursor.getString(_cursorIndexOfCustomerLicensePlate));
                // Built with the same argument order and the same null rules as in
                // getActiveOrders, so a row reads back identically through either method.
                _result = new Reservation(_tmpId, _tmpType, _tmpCreatedAt, _tmpArrivedAt, _tmpUpdatedAt, _tmpRedeemedAt, _tmpCustomerState, _tmpOrderState, _tmpEtaAt, _tmpDisplayName, _tmpDisplayDetail, _tmpPartnerIdentifier, _tmpRedemptionCode, _tmpCustomerId, _tmpPickupWindow, _tmpPickupType, _tmpSite, _tmpCustomer, _cursor.isNull(_cursorIndexOfCustomerRatingValue) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCustomerRatingValue)), _cursor.getString(_cursorIndexOfCustomerRatingComments));
            }
            return _result;
        } finally {
            _cursor.close();
            // Released after the cursor is closed, so the statement is returned whether or not a
            // row was found or mapping threw.
            _statement.release();
        }
    }
}
