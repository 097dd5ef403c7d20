CREATE TABLE BOOK (id INTEGER PRIMARY KEY, name TEXT);
INSERT INTO BOOK (name) VALUES
('Genèse'), ('Exode'), ('Lévitique'), ('Nombres'), ('Deutéronome'), ('Josué'), ('Juges'), ('Ruth'),
('1 Samuel'), ('2 Samuel'), ('1 Rois'), ('2 Rois'), ('1 Chroniques'), ('2 Chroniques'), ('Esdras'),
('Néhémie'), ('Esther'), ('Job'), ('Psaumes'), ('Proverbes'), ('Ecclésiaste'),
('Cantique des Cantiques'), ('Ésaïe'), ('Jérémie'), ('Lamentations'), ('Ézéchiel'), ('Daniel'),
('Osée'), ('Joël'), ('Amos'), ('Abdias'), ('Jonas'), ('Michée'), ('Nahum'), ('Habacuc'),
('Sophonie'), ('Aggée'), ('Zacharie'), ('Malachie'), ('Matthieu'), ('Marc'), ('Luc'), ('Jean'),
('Actes'), ('Romains'), ('1 Corinthiens'), ('2 Corinthiens'), ('Galates'), ('Éphésiens'),
('Philippiens'), ('Colossiens'), ('1 Thessaloniciens'), ('2 Thessaloniciens'), ('1 Timothée'),
('2 Timothée'), ('Tite'), ('Philémon'), ('Hébreux'), ('Jacques'), ('1 Pierre'), ('2 Pierre'),
('1 Jean'), ('2 Jean'), ('3 Jean'), ('Jude'), ('Apocalypse');
CREATE TABLE BIBLE (book_id INTEGER, chapter TEXT, eng_kjv TEXT);
INSERT INTO BIBLE (book_id, chapter, eng_kjv) VALUES
(1, '1', 'Au commencement, Dieu créa les cieux et la terre.'),
(1, '1', 'La terre était informe et vide: il y avait des ténèbres à la surface de l''abîme, et l''esprit de Dieu se mouvait au-dessus des eaux.'),
(1, '1', 'Dieu dit: Que la lumière soit! Et la lumière fut.'),
(43, '3', 'Car Dieu a tant aimé le monde qu''il a donné son Fils unique, afin que quiconque croit en lui ne périsse point, mais qu''il ait la vie éternelle.');
