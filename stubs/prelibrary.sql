-- Stand-in for the prelibrary (an outside database): creates its tables in the H2 database that a
-- config's dsc_whole_url names, which runs this script on connect (see README). PushTask copies
-- the module's own tables into it column for column, so those are made from the module's schema;
-- qz_fill_task is the prelibrary's own.
RUNSCRIPT FROM 'src/main/resources/schema.sql';

CREATE TABLE IF NOT EXISTS qz_fill_task (
    ft_id BIGINT PRIMARY KEY,
    fi_task_month VARCHAR(255)
);
