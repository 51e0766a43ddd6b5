-- The stand-in server's material catalogue (made up). The server runs this SQL into an SQLite
-- file (sqlite-jdbc) and serves that file, gzip-packed, in blocks (GET katalogdaten,
-- GET katalogdatenblock/{catalogId}/{block}). Tables as the app reads them: catalog (one row per
-- entry; measureId is a masseinheit uuid of masseinheit.json), catalog_index (FTS4 over name and
-- descp, _id = catalog._id) and eancodes (catalogId = catalog._id).
CREATE TABLE catalog (_id INTEGER PRIMARY KEY, catalogId TEXT, name TEXT, descp TEXT, measureId TEXT, price REAL, priceUnit INTEGER);
CREATE VIRTUAL TABLE catalog_index USING fts4(_id, name, descp, notindexed=_id);
CREATE TABLE eancodes (catalogId INTEGER, eancode TEXT);

INSERT INTO catalog VALUES (1, 'a0000000-0000-4000-8000-000000000001', 'KG-Rohr DN 110', 'KG-Rohr PVC, DN 110, Baulänge 1 m', '40000000-0000-4000-8000-000000000002', 6.9, 1);
INSERT INTO catalog VALUES (2, 'a0000000-0000-4000-8000-000000000002', 'KG-Bogen DN 110 45°', 'KG-Bogen PVC, DN 110, 45 Grad', '40000000-0000-4000-8000-000000000001', 3.45, 1);
INSERT INTO catalog VALUES (3, 'a0000000-0000-4000-8000-000000000003', 'Trittschalldämmung 30 mm', 'Trittschalldämmplatte für Estrich, 30 mm', '40000000-0000-4000-8000-000000000003', 8.2, 1);
INSERT INTO catalog VALUES (4, 'a0000000-0000-4000-8000-000000000004', 'Schalungsbrett 24 mm', 'Schalungsbrett Fichte, 24 x 100 mm', '40000000-0000-4000-8000-000000000002', 1.85, 1);
INSERT INTO catalog VALUES (5, 'a0000000-0000-4000-8000-000000000005', 'Kabelkanal 60 x 110', 'Kabelkanal PVC, 60 x 110 mm, reinweiß', '40000000-0000-4000-8000-000000000002', 12.4, 1);
INSERT INTO catalog VALUES (6, 'a0000000-0000-4000-8000-000000000006', 'Fliesenkleber C2', 'Fliesenkleber flexibel, Sack 25 kg', '40000000-0000-4000-8000-000000000001', 18.9, 1);
INSERT INTO catalog VALUES (7, 'a0000000-0000-4000-8000-000000000007', 'Dübel 8 mm', 'Nylondübel 8 x 40 mm, Pack 100 Stück', '40000000-0000-4000-8000-000000000001', 4.5, 100);

INSERT INTO catalog_index (_id, name, descp) SELECT _id, name, descp FROM catalog;

INSERT INTO eancodes VALUES (1, '4001234500010');
INSERT INTO eancodes VALUES (2, '4001234500027');
INSERT INTO eancodes VALUES (3, '4001234500034');
INSERT INTO eancodes VALUES (4, '4001234500041');
INSERT INTO eancodes VALUES (5, '4001234500058');
INSERT INTO eancodes VALUES (6, '4001234500065');
INSERT INTO eancodes VALUES (6, '4001234500072');
