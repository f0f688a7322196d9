package o;

public final class SiteDao implements SiteWriter {
    private final R database;
    private final Network insertAdapter;
    private final performRequest<SiteRecord> updateAdapter;
    private final addMarker deleteStatement;

    public SiteDao(R __db) {
        this.database = __db;
        this.insertAdapter = new Network(__db) {
            @Override
            public String MediaBrowserCompat$CustomActionResultReceiver() {
                // INSERT OR REPLACE replaces a row with an existing id instead of failing.
                // bindSite binds the sixteen placeholders by position, so its indexes must follow
                // this column order.
                return "INSERT OR REPLACE INTO `sites`(`id`,`name`,`phone`,`streetAddress`,`fullAddress`," +
                        "`locality`,`region`,`country`,`postalCode`,`latitude`,`longitude`," +
                        "`coverPhotoUrl`,`iconUrl`,`instructions`,`description`," +
                        "`partnerIdentifier`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void read(getTrafficStatsTag stmt, java.lang.Object value) {
                this.bindSite(stmt, (SiteRecord) value);
            }

            // Binds each column of the site to its placeholder, or null where the value is missing
            public void bindSite(getTrafficStatsTag stmt, SiteRecord value) {
                // id is bound without a null check, unlike every other column. Placeholders are
                // 1-based, so the nth listed column takes index n.
                stmt.MediaBrowserCompat$CustomActionResultReceiver(1, value.getId());
                if (value.getName() == null) {
                    stmt.IconCompatParcelizer(2);
                } else {
                    stmt.MediaBrowserCompat$CustomActionResultReceiver(2, value.getName());
                }

                if (value.getPhone() == null) {
                    stmt.IconCompatParcelizer(3);
                } else {
                    stmt.MediaBrowserCompat$CustomActionResultReceiver(3, value.getPhone());
                }

                if (value.getStreetAddress() == null) {
                    stmt.IconCompatParcelizer(4);
                } else {
                    stmt.MediaBrowserCompat$CustomActionResultReceiver(4, value.getStreetAddress());
                }

                if (value.getFullAddress() == null) {
                    stmt.IconCompatParcelizer(5);
                } else {
                    stmt.MediaBrowserCompat$CustomActionResultReceiver(5, value.getFullAddress());
                }

                if (value.getLocality() == null) {
                    stmt.IconCompatParcelizer(6);
                } else {
                    stmt.MediaBrowserCompat$CustomActionResultReceiver(6, value.getLocality());
                }

                if (value.getRegion() == null) {
                    stmt.IconCompatParcelizer(7);
                } else {
                    stmt.MediaBrowserCompat$CustomActionResultReceiver(7, value.getRegion());
                }

                if (value.getCountry() == null) {
                    stmt.IconCompatParcelizer(8);
                } else {
                    stmt.MediaBrowserCompat$CustomActionResultReceiver(8, value.getCountry());
                }

                if (value.getPostalCode() == null) {
                    stmt.IconCompatParcelizer(9);
                } else {
                    stmt.MediaBrowserCompat$CustomActionResultReceiver(9, value.getPostalCode());
                }

                // A missing coordinate is stored as NULL, not as 0.
                if (value.getLatitude() == null) {
                    stmt.IconCompatParcelizer(10);
                } else {
                    stmt.MediaBrowserCompat$CustomActionResultReceiver(10, value.getLatitude());
                }

                if (value.getLongitude() == null) {
                    stmt.IconCompatParcelizer(11);
                } else {
                    stmt.MediaBrowserCompat$CustomActionResultReceiver(11, value.getLongitude());
                }

                if (value.getCoverPhotoUrl() == null) {
                    stmt.IconCompatParcelizer(12);
                } else {
                    stmt.MediaBrowserCompat$CustomActionResultReceiver(12, value.getCoverPhotoUrl());
                }

                if (value.getIconUrl() == null) {
                    stmt.IconCompatParcelizer(13);
                } else {
                    stmt.MediaBrowserCompat$CustomActionResultReceiver(13, value.getIconUrl());
                }

                if (value.getInstructions() == null) {
                    stmt.IconCompatParcelizer(14);
                } else {
                    stmt.MediaBrowserCompat$CustomActionResultReceiver(14, value.getInstructions());
                }

                if (value.getDescription() == null) {
                    stmt.IconCompatParcelizer(15);
                } else {
                    stmt.MediaBrowserCompat$CustomActionResultReceiver(15, value.getDescription());
                }

                if (value.getPartnerIdentifier() == null) {
                    stmt.IconCompatParcelizer(16);
                } else {
                    stmt.MediaBrowserCompat$CustomActionResultReceiver(16, value.getPartnerIdentifier());
                }

            }
        };
        this.updateAdapter = new performRequest<SiteRecord>(__db) {
            @Override
            public String MediaBrowserCompat$CustomActionResultReceiver() {
                // id appears in SET and again in WHERE, which makes 17 placeholders; the last one
                // selects the row. OR ABORT makes a constraint clash fail the statement.
                return "UPDATE OR ABORT `sites` SET `id` = ?,`name` = ?,`phone` = ?,`streetAddress` = ?" +
                        ",`fullAddress` = ?,`locality` = ?,`region` = ?,`country` = ?,`postalCode` = " +
                        "?,`latitude` = ?,`longitude` = ?,`coverPhotoUrl` = ?,`iconUrl` = ?,`instruct" +
                        "ions` = ?,`description` = ?,`partnerIdentifier` = ? WHERE `id` = ?";
            }
        };
        this.deleteStatement = new addMarker(__db) {
            @Override
            public String MediaBrowserCompat$CustomActionResultReceiver() {
                // With no WHERE clause, every row in sites is removed.
                return "DELETE FROM sites";
            }
        };
    }

    // Inserts the sites within one transaction
    @Override
    public void insert(SiteRecord... values) {
        // Both calls come before the try, so if either throws, the finally block does not run.
        this.database.write();
        this.database.read();

        try {
            this.insertAdapter.IconCompatParcelizer(values);
            // Reached only when every insert succeeded; an exception skips this step, but the
            // finally still runs.
            this.database.MediaSessionCompat$QueueItem();
        } finally {
            this.database.MediaBrowserCompat$CustomActionResultReceiver();
        }

    }

    // Deletes all sites within one transaction, then hands the statement back
    @Override
    public void deleteAll() {
        this.database.write();
        // The statement is taken before the try so the finally can hand it back even when
        // execution throws.
        getTrafficStatsTag stmt = this.deleteStatement.write();
        this.database.read();

        try {
            stmt.RemoteActionCompatParcelizer();
            this.database.MediaSessionCompat$QueueItem();
        } finally {
            this.database.MediaBrowserCompat$CustomActionResultReceiver();
            // Runs after the closing call, on success and on failure alike.
            this.deleteStatement.write(stmt);
        }

    }
}
