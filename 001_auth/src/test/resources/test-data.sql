-- Every user's password is "secret".
INSERT INTO plant (plant_id, description) VALUES ('P1', 'Plant one'), ('P2', 'Plant two'), ('P3', 'Plant three');
INSERT INTO station (station_pk, name, plant_id) VALUES (200, 'Press', 'P1'), (201, 'Oven', 'P1'), (300, 'Saw', 'P2');
INSERT INTO privilege (privilege_id) VALUES ('READ_ORDERS'), ('WRITE_ORDERS');
INSERT INTO oauth_group (group_pk, name) VALUES (1, 'operators');
INSERT INTO oauth_group_privilege (group_fk, privilege_id) VALUES (1, 'WRITE_ORDERS'), (1, 'READ_ORDERS');
INSERT INTO oauth_user (user_pk, username, password, is_enabled_change_station, station_fk, plant_id, is_disabled, user_exp_date, password_exp_date) VALUES
  (1, 'changer', '$2a$04$6l4AkJJz1hqTjETKnQLjQ.dfmvohre0.hOmn3Xt7ipHUlqFdSLtn.', TRUE, 200, 'P1', NULL, '2999-01-01', NULL),
  (2, 'operator', '$2a$04$6l4AkJJz1hqTjETKnQLjQ.dfmvohre0.hOmn3Xt7ipHUlqFdSLtn.', FALSE, 200, 'P3', FALSE, NULL, '2999-01-01'),
  (3, 'outsider', '$2a$04$6l4AkJJz1hqTjETKnQLjQ.dfmvohre0.hOmn3Xt7ipHUlqFdSLtn.', FALSE, 300, NULL, NULL, NULL, NULL),
  (4, 'disabled', '$2a$04$6l4AkJJz1hqTjETKnQLjQ.dfmvohre0.hOmn3Xt7ipHUlqFdSLtn.', TRUE, 200, NULL, TRUE, NULL, NULL),
  (5, 'expired', '$2a$04$6l4AkJJz1hqTjETKnQLjQ.dfmvohre0.hOmn3Xt7ipHUlqFdSLtn.', TRUE, 200, NULL, NULL, '2000-01-01', NULL),
  (6, 'stale', '$2a$04$6l4AkJJz1hqTjETKnQLjQ.dfmvohre0.hOmn3Xt7ipHUlqFdSLtn.', TRUE, 200, NULL, NULL, NULL, '2000-01-01');
INSERT INTO oauth_authorities (user_fk, group_fk) VALUES (1, 1);
INSERT INTO oauth_user_plant (user_fk, plant_id) VALUES (1, 'P1'), (1, 'P2'), (2, 'P1');
INSERT INTO configuration (configuration_pk, configuration_name, cfg_value, plant_id) VALUES
  (1, 'SHIFT_HOURS', '8', 'P1'), (2, 'LABEL_PRINTER', 'lp1', 'P1'), (3, 'SHIFT_HOURS', '12', 'P2'),
  (4, 'CFG_SEPARATOR', ';', NULL), (5, 'CFG_SEPARATOR', '|', NULL);
