/*
 * Persists SiteRecord rows in the sites table through one database handle and three SQL helpers
 * built in the constructor. The insert SQL uses INSERT OR REPLACE, so a record whose id already
 * exists overwrites the stored row instead of failing. Each write runs in a transaction that is
 * marked successful only after the statement returns normally; an exception skips that mark, and
 * endTransaction in finally still runs.
 */
package o;

public final class SiteDao implements SiteWriter {
    /**
     * Shared by the adapters and the delete statement, and the object on which every transaction
     * here is begun and ended.
     */
    private final AppDatabase database;
    private final EntityInsertAdapter insertAdapter;
    private final EntityUpdateAdapter<SiteRecord> updateAdapter;
    private final SharedStatement deleteStatement;

    /**
     * Only builds the SQL helpers against the given database; no statement runs here.
     */
    public SiteDao(AppDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertAdapter(__db) {
            @Override
            public String createQuery() {
                // Sixteen columns in the same order as the sixteen placeholders; bindSite depends
                // on this order, so adding or reordering a column means changing both places
                // together.
                return "INSERT OR REPLACE INTO `sites`(`id`,`name`,`phone`,`streetAddress`,`fullAddress`," +
                        "`locality`,`region`,`country`,`postalCode`,`latitude`,`longitude`," +
                        "`coverPhotoUrl`,`iconUrl`,`instructions`,`description`," +
                        "`partnerIdentifier`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SqliteStatement stmt, java.lang.Object value) {
                // Casts the untyped value, so an element that is not a SiteRecord throws
                // ClassCastException here.
                this.bindSite(stmt, (SiteRecord) value);
            }

            // Binds each column of the site to its placeholder, or null where the value is missing
            public void bindSite(SqliteStatement stmt, SiteRecord value) {
                // Placeholder indexes are 1-based, so id goes to 1 and partnerIdentifier to 16; id
                // is the only column bound without a null check.
                stmt.bind(1, value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bind(2, value.getName());
                }

                if (value.getPhone() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bind(3, value.getPhone());
                }

                if (value.getStreetAddress() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bind(4, value.getStreetAddress());
                }

                if (value.getFullAddress() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bind(5, value.getFullAddress());
                }

                if (value.getLocality() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bind(6, value.getLocality());
                }

                if (value.getRegion() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bind(7, value.getRegion());
                }

                if (value.getCountry() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bind(8, value.getCountry());
                }

                if (value.getPostalCode() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bind(9, value.getPostalCode());
                }

                // Latitude and longitude are compared with null, so their getters return an object
                // type, and a missing coordinate is stored as NULL, not as zero.
                if (value.getLatitude() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bind(10, value.getLatitude());
                }

                if (value.getLongitude() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bind(11, value.getLongitude());
                }

                if (value.getCoverPhotoUrl() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bind(12, value.getCoverPhotoUrl());
                }

                if (value.getIconUrl() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bind(13, value.getIconUrl());
                }

                if (value.getInstructions() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bind(14, value.getInstructions());
                }

                if (value.getDescription() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bind(15, value.getDescription());
                }

                if (value.getPartnerIdentifier() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bind(16, value.getPartnerIdentifier());
                }

            }
        };
        this.updateAdapter = new EntityUpdateAdapter<SiteRecord>(__db) {
            @Override
            public String createQuery() {
                // Takes seventeen values: the sixteen SET columns, then the id again for the WHERE
                // clause; OR ABORT makes a constraint conflict abort this statement.
                return "UPDATE OR ABORT `sites` SET `id` = ?,`name` = ?,`phone` = ?,`streetAddress` = ?" +
                        ",`fullAddress` = ?,`locality` = ?,`region` = ?,`country` = ?,`postalCode` = " +
                        "?,`latitude` = ?,`longitude` = ?,`coverPhotoUrl` = ?,`iconUrl` = ?,`instruct" +
                        "ions` = ?,`description` = ?,`partnerIdentifier` = ? WHERE `id` = ?";
            }
        };
        this.deleteStatement = new SharedStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row in sites is removed.
                return "DELETE FROM sites";
            }
        };
    }

    // Inserts the sites within one transaction
    @Override
    public void insert(SiteRecord... values) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            // The explicit cast passes the whole array as the argument list rather than as one
            // element.
            this.insertAdapter.insert((java.lang.Object[]) values);
            // Reached only if every insert returned normally; on an exception endTransaction runs
            // with the transaction not marked successful.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    // Deletes all sites within one transaction, then hands the statement back
    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // Acquired before the transaction starts and released in finally, so the shared statement
        // is handed back even when the delete throws.
        SqliteStatement stmt = this.deleteStatement.acquire();
        this.database.beginTransaction();

        try {
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Released after endTransaction, so the statement stays held until the transaction has
            // been closed.
            this.deleteStatement.release(stmt);
        }

    }
}
